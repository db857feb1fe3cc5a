/*
 * Writes an EvaluatorReference union as a one-field JSON object whose key is chosen by the
 * variant. Only the EvaluatorId variant can be written.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluatorReferenceDocument(serializer: Serializer, input: EvaluatorReference) {
    val evaluatorid_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(evaluatorid_descriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers both variants with no else branch. A value the deserializer turned into
        // SdkUnknown cannot be sent back, because that branch throws before any field is written.
        when (input) {
            is EvaluatorReference.EvaluatorId -> {field(evaluatorid_descriptor, input.value)}
            is EvaluatorReference.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
