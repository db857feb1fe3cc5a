/*
 * Writes a retrieval config as a JSON object. Each of its three members is optional.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessAgentCoreMemoryRetrievalConfigDocument(serializer: Serializer, input: HarnessAgentCoreMemoryRetrievalConfig) {
    val RELEVANCESCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("relevanceScore"))
    val STRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("strategyId"))
    val TOPK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("topK"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELEVANCESCORE_DESCRIPTOR)
        field(STRATEGYID_DESCRIPTOR)
        field(TOPK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null. A config with only topK = 5 becomes
        // {"topK":5}, and a config with nothing set becomes {}.
        input.relevanceScore?.let { field(RELEVANCESCORE_DESCRIPTOR, it) }
        input.strategyId?.let { field(STRATEGYID_DESCRIPTOR, it) }
        input.topK?.let { field(TOPK_DESCRIPTOR, it) }
    }
}
