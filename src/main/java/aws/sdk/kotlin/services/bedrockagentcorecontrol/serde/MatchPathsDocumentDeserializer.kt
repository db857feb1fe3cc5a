/*
 * Reads a MatchPaths object whose only known key, anyOf, holds a list of strings. Other keys are
 * skipped, and the builder is corrected and built when the object ends. Descriptors are rebuilt on
 * each call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPaths
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMatchPathsDocument(deserializer: Deserializer): MatchPaths {
    val builder = MatchPaths.Builder()
    val ANYOF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("anyOf"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANYOF_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ANYOF_DESCRIPTOR.index -> builder.anyOf =
                    deserializer.deserializeList(ANYOF_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'anyOf'.")
                            col0.add(deserializeString())
                        }
                        col0
                    }
                // The loop ends when findNextFieldIndex returns null. A repeated anyOf key
                // replaces the list read earlier.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If anyOf never appeared, the builder property is still unset when correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
