/*
 * Reads one JSON agent object into an Agent, matching seven known keys by descriptor and skipping
 * the rest, then finishes the builder with correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Agent
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAgentDocument(deserializer: Deserializer): Agent {
    val builder = Agent.Builder()
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeId"))
    val AGENTRUNTIMENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeName"))
    val AGENTRUNTIMEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeVersion"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // Each descriptor gets its index when it is added here, and findNextFieldIndex matches
    // incoming keys against these indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEID_DESCRIPTOR)
        field(AGENTRUNTIMENAME_DESCRIPTOR)
        field(AGENTRUNTIMEVERSION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEID_DESCRIPTOR.index -> builder.agentRuntimeId = deserializeString()
                AGENTRUNTIMENAME_DESCRIPTOR.index -> builder.agentRuntimeName = deserializeString()
                AGENTRUNTIMEVERSION_DESCRIPTOR.index -> builder.agentRuntimeVersion = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // lastUpdatedAt is parsed as an ISO 8601 timestamp string, not as an epoch number.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The status text is passed through AgentStatus.fromValue instead of being stored
                // as a plain string.
                STATUS_DESCRIPTOR.index -> builder.status = AgentStatus.fromValue(deserializeString())
                // null marks the end of the object; keys not listed above are skipped, so extra
                // fields in a response do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees every field the object supplied.
    builder.correctErrors()
    return builder.build()
}
