/*
 * Reads the MatchPrincipalEntry union from a JSON object. An iamPrincipal key produces the
 * IamPrincipal variant, any other key produces SdkUnknown, and an object with no members fails.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipalEntry
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMatchPrincipalEntryDocument(deserializer: Deserializer): MatchPrincipalEntry {
    // Each member seen replaces this value, so the last key in the object decides the result.
    var value: MatchPrincipalEntry? = null
    val IAMPRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("iamPrincipal"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The JSON deserializer passes over a __type key instead of reporting it as an unknown
        // member.
        trait(IgnoreKey("__type"))
        field(IAMPRINCIPAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IAMPRINCIPAL_DESCRIPTOR.index -> value = MatchPrincipalEntry.IamPrincipal(deserializeIamPrincipalDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown member's value is skipped. For example, an object holding
                    // iamPrincipal and then another key ends as SdkUnknown, because the second key
                    // overwrites the first.
                    value = MatchPrincipalEntry.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object, or one holding only __type, leaves value null and throws here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: MatchPrincipalEntry")
}
