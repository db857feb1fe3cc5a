/*
 * Reads a JSON object into an ApiGatewayToolFilter by scanning its keys in whatever order they
 * arrive and storing each value on a builder. filterPath is read as a string. methods is read as
 * an array of strings, each converted with RestApiMethod.fromValue. Keys the descriptor does not
 * know are skipped. The builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiGatewayToolFilter
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RestApiMethod
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApiGatewayToolFilterDocument(deserializer: Deserializer): ApiGatewayToolFilter {
    val builder = ApiGatewayToolFilter.Builder()
    val FILTERPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterPath"))
    val METHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("methods"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERPATH_DESCRIPTOR)
        field(METHODS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of the next known key, or null once the object
            // ends. Any other result is an unrecognised key, and skipValue consumes it so the
            // reader stays on the next key.
            when (findNextFieldIndex()) {
                FILTERPATH_DESCRIPTOR.index -> builder.filterPath = deserializeString()
                METHODS_DESCRIPTOR.index -> builder.methods =
                    deserializer.deserializeList(METHODS_DESCRIPTOR) {
                        val col0 = mutableListOf<RestApiMethod>()
                        while (hasNextElement()) {
                            // A JSON null inside methods is rejected with DeserializationException
                            // instead of being added. For example, a two-element array whose
                            // second entry is null fails on that entry.
                            val el0 = if (nextHasValue()) {
                                deserializeString().let { RestApiMethod.fromValue(it) }
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'methods'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop has consumed the whole object, so it sees every field that was
    // present.
    builder.correctErrors()
    return builder.build()
}
