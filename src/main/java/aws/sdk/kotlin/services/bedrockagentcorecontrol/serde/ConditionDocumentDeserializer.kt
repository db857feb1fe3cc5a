/*
 * Decodes a Condition union from a JSON object with two known members, matchPaths and
 * matchPrincipals. Each is read by its own nested reader and wrapped in the matching variant. Keys
 * other than these and the ignored __type are skipped and yield SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Condition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConditionDocument(deserializer: Deserializer): Condition {
    var value: Condition? = null
    val MATCHPATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("matchPaths"))
    val MATCHPRINCIPALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("matchPrincipals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(MATCHPATHS_DESCRIPTOR)
        field(MATCHPRINCIPALS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested readers share this deserializer and consume the member's object
                // before the loop continues. If both members appear, whichever comes last sets
                // value.
                MATCHPATHS_DESCRIPTOR.index -> value = Condition.MatchPaths(deserializeMatchPathsDocument(deserializer))
                MATCHPRINCIPALS_DESCRIPTOR.index -> value = Condition.MatchPrincipals(deserializeMatchPrincipalsDocument(deserializer))
                null -> break@loop
                else -> {
                    // Here value is set before skipValue, the reverse of the compute reader, and
                    // the result is the same.
                    value = Condition.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An object with no keys, or with only __type, leaves value null, and decoding fails.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: Condition")
}
