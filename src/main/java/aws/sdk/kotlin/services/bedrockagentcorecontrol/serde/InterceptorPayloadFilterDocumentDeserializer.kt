/*
 * Reads a JSON object into an InterceptorPayloadFilter by filling a builder from its one
 * recognized key, exclude. Each element of the exclude array is parsed by
 * deserializeInterceptorPayloadExclusionSelectorDocument. For a round trip to work, the descriptor
 * names must match the keys written by serializeInterceptorPayloadFilterDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadExclusionSelector
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadFilter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInterceptorPayloadFilterDocument(deserializer: Deserializer): InterceptorPayloadFilter {
        val builder = InterceptorPayloadFilter.Builder()
        val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("exclude"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(EXCLUDE_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    EXCLUDE_DESCRIPTOR.index -> builder.exclude =
                        deserializer.deserializeList(EXCLUDE_DESCRIPTOR) {
                            val col0 = mutableListOf<InterceptorPayloadExclusionSelector>()
                            while (hasNextElement()) {
                                // A null element stops the whole parse: for [{...}, null] the
                                // first selector is read, and the second throws instead of being
                                // dropped.
                                if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'exclude'.")
                                val el0 = deserializeInterceptorPayloadExclusionSelectorDocument(deserializer)
                                col0.add(el0)
                            }
                            col0
                        }
                    // findNextFieldIndex yields null once the object's keys run out. Unknown keys
                    // go to skipValue, so extra fields in the response are tolerated rather than
                    // rejected.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // If the exclude key never appears, the builder's list stays unassigned when correctErrors
        // and build run.
        return builder.correctErrors().build()
    }
