/*
 * Reads a JSON object into an InterceptorInputConfiguration through its Builder, setting
 * passRequestHeaders and handing the nested payloadFilter object to
 * deserializeInterceptorPayloadFilterDocument. Keys may arrive in any order, and build runs only
 * once the whole object has been consumed.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorInputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInterceptorInputConfigurationDocument(deserializer: Deserializer): InterceptorInputConfiguration {
    val builder = InterceptorInputConfiguration.Builder()
    val PASSREQUESTHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("passRequestHeaders"))
    val PAYLOADFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("payloadFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSREQUESTHEADERS_DESCRIPTOR)
        field(PAYLOADFILTER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass returns the index of the next recognised key. An unrecognised key has its
            // value skipped so the reader stays aligned on the next key, and null marks the end of
            // the object.
            when (findNextFieldIndex()) {
                PASSREQUESTHEADERS_DESCRIPTOR.index -> builder.passRequestHeaders = deserializeBoolean()
                PAYLOADFILTER_DESCRIPTOR.index -> builder.payloadFilter = deserializeInterceptorPayloadFilterDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field has been read and before build produces the result.
    builder.correctErrors()
    return builder.build()
}
