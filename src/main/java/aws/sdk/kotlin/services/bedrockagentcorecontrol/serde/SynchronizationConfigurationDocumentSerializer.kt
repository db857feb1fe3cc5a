/*
 * Writes a SynchronizationConfiguration as a JSON object, delegating fromUrl to
 * serializeFromUrlSynchronizationConfigurationDocument when it is present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSynchronizationConfigurationDocument(serializer: Serializer, input: SynchronizationConfiguration) {
    val FROMURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fromUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROMURL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When fromUrl is null nothing is written inside the struct, so the result is {}.
        input.fromUrl?.let { field(FROMURL_DESCRIPTOR, it, ::serializeFromUrlSynchronizationConfigurationDocument) }
    }
}
