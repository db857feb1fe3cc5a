/*
 * Turns one JSON object into an AgentRuntime using the same scheme as the endpoint reader. Seven
 * local field descriptors are registered in an object descriptor, and deserializeStruct yields a
 * field index for each key in turn. Each matched key is decoded into a builder property, and the
 * builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntime
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAgentRuntimeDocument(deserializer: Deserializer): AgentRuntime {
    val builder = AgentRuntime.Builder()
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeId"))
    val AGENTRUNTIMENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeName"))
    val AGENTRUNTIMEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeVersion"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // The order of these field calls fixes each descriptor's index. The when branches below match
    // on those indexes, not on the JSON names directly.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEID_DESCRIPTOR)
        field(AGENTRUNTIMENAME_DESCRIPTOR)
        field(AGENTRUNTIMEVERSION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null. Any key without a descriptor here falls
    // to skipValue and is discarded, so extra keys in the payload do not fail the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEID_DESCRIPTOR.index -> builder.agentRuntimeId = deserializeString()
                AGENTRUNTIMENAME_DESCRIPTOR.index -> builder.agentRuntimeName = deserializeString()
                AGENTRUNTIMEVERSION_DESCRIPTOR.index -> builder.agentRuntimeVersion = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // lastUpdatedAt is the only timestamp in this struct, and it is parsed from an ISO
                // 8601 string.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The status string goes through AgentRuntimeStatus.fromValue, which decides how
                // unexpected values map.
                STATUS_DESCRIPTOR.index -> builder.status = AgentRuntimeStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied before build, so build works on the corrected builder.
    return builder.correctErrors().build()
}
