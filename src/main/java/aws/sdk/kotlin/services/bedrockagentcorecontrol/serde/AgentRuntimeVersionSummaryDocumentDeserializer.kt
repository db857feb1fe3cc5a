/*
 * Reads one JSON object into an AgentRuntimeVersionSummary. Three field descriptors name the
 * expected keys, a loop fills a builder as keys arrive, and the builder is finished once the
 * object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeVersionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgentRuntimeVersionSummaryDocument(deserializer: Deserializer): AgentRuntimeVersionSummary {
    val builder = AgentRuntimeVersionSummary.Builder()
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeVersion"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEVERSION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys are handled in the order the document gives them. A repeated key overwrites the
            // earlier value, and any unrecognized key goes to skipValue, so its value is consumed
            // but not stored.
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEVERSION_DESCRIPTOR.index -> builder.agentRuntimeVersion = deserializeString()
                // Status arrives as a plain JSON string and is converted here by fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = AgentRuntimeStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object is consumed, so it sees every field set above.
    builder.correctErrors()
    return builder.build()
}
