/*
 * Writes the Bedrock model config as a JSON object. Every member is optional and is written only
 * when set. Members are emitted in call order, so temperature 0.2 with maxTokens 1024 becomes
 * {"maxTokens":1024,"temperature":0.2}.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessBedrockModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessBedrockModelConfigDocument(serializer: Serializer, input: HarnessBedrockModelConfig) {
    // additionalParams has Document kind, so its value is written as free-form JSON rather than as
    // a typed struct.
    val ADDITIONALPARAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("additionalParams"))
    val APIFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiFormat"))
    val MAXTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxTokens"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val TEMPERATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("temperature"))
    val TOPP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("topP"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALPARAMS_DESCRIPTOR)
        field(APIFORMAT_DESCRIPTOR)
        field(MAXTOKENS_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
        field(TEMPERATURE_DESCRIPTOR)
        field(TOPP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.additionalParams?.let { field(ADDITIONALPARAMS_DESCRIPTOR, it) }
        // apiFormat is an enum, and its value string is what goes into the JSON, not the Kotlin
        // constant name.
        input.apiFormat?.let { field(APIFORMAT_DESCRIPTOR, it.value) }
        input.maxTokens?.let { field(MAXTOKENS_DESCRIPTOR, it) }
        input.modelId?.let { field(MODELID_DESCRIPTOR, it) }
        // temperature and topP use Float descriptors and are written as JSON numbers.
        input.temperature?.let { field(TEMPERATURE_DESCRIPTOR, it) }
        input.topP?.let { field(TOPP_DESCRIPTOR, it) }
    }
}
