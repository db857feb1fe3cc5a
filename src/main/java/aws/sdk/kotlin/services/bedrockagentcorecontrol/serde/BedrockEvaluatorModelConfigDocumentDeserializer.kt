/*
 * Reads a JSON object into a BedrockEvaluatorModelConfig by filling a builder key by key.
 * findNextFieldIndex maps each key to a registered descriptor's index, and the matching branch
 * reads the value into the builder. The nested inferenceConfig object is read by
 * deserializeInferenceConfigurationDocument from the same deserializer. The builder passes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBedrockEvaluatorModelConfigDocument(deserializer: Deserializer): BedrockEvaluatorModelConfig {
    val builder = BedrockEvaluatorModelConfig.Builder()
    val ADDITIONALMODELREQUESTFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("additionalModelRequestFields"))
    val INFERENCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inferenceConfig"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    // The when below matches keys only by these descriptors' indices, so a key whose descriptor is
    // not registered here is never read into the builder.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALMODELREQUESTFIELDS_DESCRIPTOR)
        field(INFERENCECONFIG_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. If a
        // key appears twice, the later value overwrites the earlier one.
        loop@while(true) {
            // Any key that matches no branch is skipped without error, so extra keys in a response
            // do not break parsing.
            when (findNextFieldIndex()) {
                // additionalModelRequestFields has no fixed shape and is kept as a free-form
                // document value.
                ADDITIONALMODELREQUESTFIELDS_DESCRIPTOR.index -> builder.additionalModelRequestFields = deserializeDocument()
                INFERENCECONFIG_DESCRIPTOR.index -> builder.inferenceConfig = deserializeInferenceConfigurationDocument(deserializer)
                MODELID_DESCRIPTOR.index -> builder.modelId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
