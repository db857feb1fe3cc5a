/*
 * Reads a MatchPrincipals object by looping over whatever fields the deserializer finds and
 * storing each recognized one in a builder. The "anyOf" array is read element by element, and each
 * element goes through deserializeMatchPrincipalEntryDocument. Unknown keys are skipped. After the
 * loop, correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipalEntry
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipals
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeMatchPrincipalsDocument(deserializer: Deserializer): MatchPrincipals {
    val builder = MatchPrincipals.Builder()
    val ANYOF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("anyOf"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANYOF_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex yields the matching descriptor's index, or null once the object
            // has no more fields, so the loop handles fields in any order.
            when (findNextFieldIndex()) {
                ANYOF_DESCRIPTOR.index -> builder.anyOf =
                    deserializer.deserializeList(ANYOF_DESCRIPTOR) {
                        // A fresh list is built each time "anyOf" appears. A repeated key
                        // therefore replaces the earlier list instead of appending to it.
                        val col0 = mutableListOf<MatchPrincipalEntry>()
                        while (hasNextElement()) {
                            // null list elements are rejected
                            val el0 = if (nextHasValue()) {
                                deserializeMatchPrincipalEntryDocument(deserializer)
                            } else {
                                // A JSON null inside the array aborts the whole read, even if
                                // other elements are valid.
                                throw DeserializationException("Invalid server response, missing required field from 'anyOf'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // Reaching the end of the object is the only exit from the loop.
                null -> break
                else -> skipValue()
            }
        }
    }
    // This must come before build. It receives whatever the loop left in the builder, including an
    // absent anyOf.
    builder.correctErrors()
    return builder.build()
}
