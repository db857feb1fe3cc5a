/*
 * Reads a HarnessBedrockModelConfig from a smithy Deserializer. Six field descriptors are
 * registered in an object descriptor. The struct reader then reports the index of each incoming
 * field, and the matching value is stored on a builder. Keys that match no descriptor are skipped,
 * so extra properties in the payload do not stop parsing. Once the fields run out, the builder
 * runs correctErrors and then build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessBedrockApiFormat
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessBedrockModelConfig
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@InternalApi
public fun deserializeHarnessBedrockModelConfigDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): HarnessBedrockModelConfig {
    val builder = HarnessBedrockModelConfig.Builder()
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. If a key appears twice, the later value overwrites the
        // earlier one on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALPARAMS_DESCRIPTOR.index -> builder.additionalParams = deserializeDocument()
                // The raw string is converted through HarnessBedrockApiFormat.fromValue rather
                // than being stored as text.
                APIFORMAT_DESCRIPTOR.index -> builder.apiFormat = HarnessBedrockApiFormat.fromValue(deserializeString())
                MAXTOKENS_DESCRIPTOR.index -> builder.maxTokens = deserializeInt()
                MODELID_DESCRIPTOR.index -> builder.modelId = deserializeString()
                TEMPERATURE_DESCRIPTOR.index -> builder.temperature = deserializeFloat()
                TOPP_DESCRIPTOR.index -> builder.topP = deserializeFloat()
                // A null index marks the end of the object and ends the labelled loop; any other
                // index falls through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every field has been read, so it sees the final builder values before build
    // is called.
    builder.correctErrors()
    return builder.build()
}
