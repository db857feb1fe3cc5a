/*
 * Reads a JSON object into the EvaluatorReference union, where the only known member is the string
 * field "evaluatorId". Each key is read in turn, and the last recognised or unrecognised key
 * decides the result. An empty object makes the function throw instead of returning.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorReference
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluatorReferenceDocument(deserializer: Deserializer): EvaluatorReference {
    // Stays null until a member key is met, so the value after the loop shows whether any member
    // was present.
    var value: EvaluatorReference? = null
    val evaluatorid_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is skipped by the deserializer, so it neither counts as a member nor
        // turns the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(evaluatorid_descriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                evaluatorid_descriptor.index -> {
                    value = EvaluatorReference.EvaluatorId(deserializeString())
                }
                null -> break@loop
                else -> {
                    // Any other key gives SdkUnknown, and skipValue consumes its value so the loop
                    // can go on to the next key. A later "evaluatorId" would overwrite this.
                    value = EvaluatorReference.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // For input {} the loop ends at once with value still null, so this throws.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluatorReference")
}
