/*
 * Writes a ClaimMatchValueType union as a JSON object whose single member is chosen by the
 * variant's type. The string variant becomes one string field, and the list variant becomes a list
 * field with one string per element. SdkUnknown cannot be written and throws
 * SerializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClaimMatchValueType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeClaimMatchValueTypeDocument(serializer: Serializer, input: ClaimMatchValueType) {
    val MATCHVALUESTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("matchValueString"))
    val MATCHVALUESTRINGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("matchValueStringList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
		field(MATCHVALUESTRING_DESCRIPTOR)
		field(MATCHVALUESTRINGLIST_DESCRIPTOR)
	}

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the branch for the input's variant runs, so the output has one key, e.g.
        // {"matchValueString": "x"}.
        when (input) {
            is ClaimMatchValueType.MatchValueString -> field(MATCHVALUESTRING_DESCRIPTOR, input.value)
            is ClaimMatchValueType.MatchValueStringList -> listField(MATCHVALUESTRINGLIST_DESCRIPTOR) {
                // Elements are written in list order, and an empty list produces an empty JSON
                // array.
                for (el0 in input.value) {
                    serializeString(el0)
                }
            }
            is ClaimMatchValueType.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
