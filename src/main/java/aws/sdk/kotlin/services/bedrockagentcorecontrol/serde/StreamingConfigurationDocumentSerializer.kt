/*
 * Writes a StreamingConfiguration as a JSON object whose only possible key is
 * enableResponseStreaming.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StreamingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStreamingConfigurationDocument(serializer: Serializer, input: StreamingConfiguration) {
    val ENABLERESPONSESTREAMING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableResponseStreaming"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLERESPONSESTREAMING_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null value is left out entirely rather than written as JSON null, so true gives
        // {"enableResponseStreaming":true} and null gives {}.
        input.enableResponseStreaming?.let {
            field(ENABLERESPONSESTREAMING_DESCRIPTOR, it)
        }
    }
}
