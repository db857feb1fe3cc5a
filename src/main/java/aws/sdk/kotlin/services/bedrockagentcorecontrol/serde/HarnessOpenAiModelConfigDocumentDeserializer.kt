/*
 * Builds a HarnessOpenAiModelConfig from a JSON object by walking its keys in whatever order they
 * arrive. It fills the builder for apiFormat and modelId and skips any other key. After the whole
 * object is read, the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessOpenAiApiFormat
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessOpenAiModelConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessOpenAiModelConfigDocument(deserializer: Deserializer): HarnessOpenAiModelConfig {
    val builder = HarnessOpenAiModelConfig.Builder()
    val APIFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiFormat"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIFORMAT_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // apiFormat arrives as a string and is mapped to the enum with
                // HarnessOpenAiApiFormat.fromValue.
                APIFORMAT_DESCRIPTOR.index -> builder.apiFormat = HarnessOpenAiApiFormat.fromValue(deserializeString())
                // A repeated key overwrites the value set earlier in the builder.
                MODELID_DESCRIPTOR.index -> builder.modelId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
