/*
 * Reads a SynchronizationConfiguration JSON object whose only known key, fromUrl, is read by
 * deserializeFromUrlSynchronizationConfigurationDocument from the same deserializer. Every other
 * key is skipped, and the builder is finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSynchronizationConfigurationDocument(deserializer: Deserializer): SynchronizationConfiguration {
    val builder = SynchronizationConfiguration.Builder()
    val FROMURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fromUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROMURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An object without fromUrl, such as {} or {"other":1}, still reaches build with
                // fromUrl unset.
                FROMURL_DESCRIPTOR.index -> builder.fromUrl = deserializeFromUrlSynchronizationConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
