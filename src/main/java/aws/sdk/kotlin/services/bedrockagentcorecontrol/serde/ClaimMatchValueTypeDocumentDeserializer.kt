/*
 * Reads a JSON object into a ClaimMatchValueType union value. Field descriptors are built on each
 * call and registered in an object descriptor. The struct loop then matches each key's index
 * against them and builds either the single-string or the string-list variant. Any other key has
 * its value skipped and gives SdkUnknown, and an object with no members fails at the end.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClaimMatchValueType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClaimMatchValueTypeDocument(deserializer: Deserializer): ClaimMatchValueType {
    var value: ClaimMatchValueType? = null
    val MATCHVALUESTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("matchValueString"))
    val MATCHVALUESTRINGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("matchValueStringList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        // Declares the "__type" key as one to ignore, so it is not treated as an unrecognized
        // member that would turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(MATCHVALUESTRING_DESCRIPTOR)
        field(MATCHVALUESTRINGLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each recognized key overwrites value, so when several members appear the last one
            // read wins; for example, matchValueString followed by matchValueStringList yields the
            // list variant.
            when (findNextFieldIndex()) {
                MATCHVALUESTRING_DESCRIPTOR.index -> value = ClaimMatchValueType.MatchValueString(deserializeString())
                MATCHVALUESTRINGLIST_DESCRIPTOR.index -> {
                    value = ClaimMatchValueType.MatchValueStringList(deserializeList(MATCHVALUESTRINGLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<kotlin.String>()
                        while (hasNextElement()) {
                            // A null element inside the list is rejected rather than dropped, so
                            // ["a", null] fails the whole read.
                            val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from \'matchValueStringList\'.")
                            col0.add(el0)
                        }
                        col0
                    })
                }
                null -> break@loop
                // Unrecognized members are skipped and recorded as an unknown union variant
                else -> value = ClaimMatchValueType.SdkUnknown.also { skipValue() }
            }
        }
    }

	// For an empty object {}, the loop breaks at once and value stays null, so this throws.
	return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ClaimMatchValueType")
}
