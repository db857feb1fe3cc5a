/*
 * Parses a retrieval config object: a float relevanceScore, a string strategyId and an integer
 * topK. Keys may come in any order, unknown keys are skipped, and a repeated key keeps its last
 * value. The memory configuration deserializer calls this once for each map value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessAgentCoreMemoryRetrievalConfigDocument(deserializer: Deserializer): HarnessAgentCoreMemoryRetrievalConfig {
    val builder = HarnessAgentCoreMemoryRetrievalConfig.Builder()
    val RELEVANCESCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("relevanceScore"))
    val STRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("strategyId"))
    val TOPK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("topK"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELEVANCESCORE_DESCRIPTOR)
        field(STRATEGYID_DESCRIPTOR)
        field(TOPK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a Float, matching the Float kind of its descriptor, so 0.75
                // in the JSON becomes 0.75f.
                RELEVANCESCORE_DESCRIPTOR.index -> builder.relevanceScore = deserializeFloat()
                STRATEGYID_DESCRIPTOR.index -> builder.strategyId = deserializeString()
                // topK is read as an Int, so a fractional or out-of-range number is not accepted
                // here as an integer.
                TOPK_DESCRIPTOR.index -> builder.topK = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after all present keys are assigned. Keys absent from the JSON are not
    // assigned here.
    builder.correctErrors()
    return builder.build()
}
