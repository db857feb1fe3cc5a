/*
 * Builds a Rule from a JSON object carrying a filters array and two nested config objects. Each
 * filter element is delegated to deserializeFilterDocument, while samplingConfig and sessionConfig
 * go to their own document readers on the same deserializer. Unrecognized keys are skipped, and
 * the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Filter
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRuleDocument(deserializer: Deserializer): Rule {
    val builder = Rule.Builder()
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val SAMPLINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("samplingConfig"))
    val SESSIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(SAMPLINGCONFIG_DESCRIPTOR)
        field(SESSIONCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An empty array sets filters to an empty list, while a missing filters key leaves
                // the property unset.
                FILTERS_DESCRIPTOR.index -> builder.filters = deserializer.deserializeList(FILTERS_DESCRIPTOR) {
                    val col0 = mutableListOf<Filter>()
                    while (hasNextElement()) {
                        // A null element aborts the whole Rule read. For [f1, null], f1 is added
                        // and the second element then raises DeserializationException.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'filters'.")
                        val el0 = deserializeFilterDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // Both nested readers consume their entire object before returning, which keeps
                // the outer loop positioned at the next key.
                SAMPLINGCONFIG_DESCRIPTOR.index -> builder.samplingConfig = deserializeSamplingConfigDocument(deserializer)
                SESSIONCONFIG_DESCRIPTOR.index -> builder.sessionConfig = deserializeSessionConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
