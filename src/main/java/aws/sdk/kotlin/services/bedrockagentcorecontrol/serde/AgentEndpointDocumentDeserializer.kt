/*
 * Reads one JSON object into an AgentEndpoint. Local field descriptors tie each JSON key to a
 * slot, and an object descriptor gathers them. deserializeStruct then walks the object key by key,
 * and each matched key is decoded by its kind and assigned to a builder property. The builder is
 * finished only after the loop reaches the end of the object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentEndpoint
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentEndpointStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The descriptors are built on each call and live only inside it, so the indexes compared in the
 * loop are the ones this call's OBJ_DESCRIPTOR assigns.
 */
internal fun deserializeAgentEndpointDocument(deserializer: Deserializer): AgentEndpoint {
    val builder = AgentEndpoint.Builder()
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeEndpointArn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val LIVEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("liveVersion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TARGETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetVersion"))
    // Registering a field here gives its descriptor the index that findNextFieldIndex reports. A
    // field left out of this block could never be matched by the branches below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEENDPOINTARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(LIVEVERSION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETVERSION_DESCRIPTOR)
    }
    // Keys may arrive in any order. A key seen twice overwrites the builder property with the
    // later value, and a key absent from the JSON leaves its property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEENDPOINTARN_DESCRIPTOR.index -> builder.agentRuntimeEndpointArn = deserializeString()
                // Both timestamps in this struct are read as ISO 8601 strings rather than as epoch
                // numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                LIVEVERSION_DESCRIPTOR.index -> builder.liveVersion = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The raw string is passed to AgentEndpointStatus.fromValue, so how an unexpected
                // status value is handled is decided there, not here.
                STATUS_DESCRIPTOR.index -> builder.status = AgentEndpointStatus.fromValue(deserializeString())
                TARGETVERSION_DESCRIPTOR.index -> builder.targetVersion = deserializeString()
                // null means the object has no more keys. For example, {"name":"a","extra":1} sets
                // name, skips extra through the else branch, and then ends here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so build sees whatever adjustments it makes.
    return builder.correctErrors().build()
}
