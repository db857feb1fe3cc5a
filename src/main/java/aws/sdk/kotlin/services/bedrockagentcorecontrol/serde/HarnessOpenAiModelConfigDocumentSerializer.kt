/*
 * Writes a HarnessOpenAiModelConfig as a JSON object with apiFormat and modelId, leaving out each
 * one that is null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessOpenAiModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessOpenAiModelConfigDocument(serializer: Serializer, input: HarnessOpenAiModelConfig) {
    val APIFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiFormat"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIFORMAT_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value, the same string the deserializer passes to
        // HarnessOpenAiApiFormat.fromValue when reading it back.
        input.apiFormat?.let { field(APIFORMAT_DESCRIPTOR, it.value) }
        input.modelId?.let { field(MODELID_DESCRIPTOR, it) }
    }
}
