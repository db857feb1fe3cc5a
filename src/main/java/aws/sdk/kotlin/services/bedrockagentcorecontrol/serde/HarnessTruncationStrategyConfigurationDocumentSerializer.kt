/*
 * Writes the HarnessTruncationStrategyConfiguration union as an object with one key,
 * "slidingWindow" or "summarization", chosen by the input's subtype, and passes the variant's
 * value to its document serializer. SdkUnknown raises SerializationException, so a union read with
 * an unrecognised key cannot be written back.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationStrategyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessTruncationStrategyConfigurationDocument(serializer: Serializer, input: HarnessTruncationStrategyConfiguration) {
    val SLIDINGWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slidingWindow"))
    val SUMMARIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("summarization"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SLIDINGWINDOW_DESCRIPTOR)
        field(SUMMARIZATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both descriptors are registered on the object, but the when emits only one field; e.g. a
        // Summarization input produces {"summarization": {...}}, written by
        // serializeHarnessSummarizationConfigurationDocument.
        when (input) {
            is HarnessTruncationStrategyConfiguration.SlidingWindow -> field(SLIDINGWINDOW_DESCRIPTOR, input.value, ::serializeHarnessSlidingWindowConfigurationDocument)
            is HarnessTruncationStrategyConfiguration.Summarization -> field(SUMMARIZATION_DESCRIPTOR, input.value, ::serializeHarnessSummarizationConfigurationDocument)
            is HarnessTruncationStrategyConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
