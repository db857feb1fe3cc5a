/*
 * Reads one JSON object from an already positioned Deserializer into a GatewaySummary. Each field
 * descriptor pairs a JSON key with its kind and is registered in the object descriptor. The struct
 * loop then matches each key's index to a builder setter: enum keys are read as strings and mapped
 * with fromValue, and timestamps are read as ISO-8601 instants. Keys the descriptor does not list
 * are skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayProtocolType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewaySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Takes a deserializer rather than bytes, so it reads the object found at the deserializer's
 * current position and leaves the position where the caller wants it.
 */
internal fun deserializeGatewaySummaryDocument(deserializer: Deserializer): GatewaySummary {
    val builder = GatewaySummary.Builder()
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROTOCOLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocolType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // A descriptor matched in a when branch below must also be registered here, or its key never
    // reaches that branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GATEWAYID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROTOCOLTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Returns null once the object has no more keys, which ends the loop. A key not listed
            // in OBJ_DESCRIPTOR lands in else, and its whole value is skipped. A key that appears
            // twice overwrites the earlier builder value.
            when (findNextFieldIndex()) {
                AUTHORIZERTYPE_DESCRIPTOR.index -> builder.authorizerType = AuthorizerType.fromValue(deserializeString())
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GATEWAYID_DESCRIPTOR.index -> builder.gatewayId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROTOCOLTYPE_DESCRIPTOR.index -> builder.protocolType = GatewayProtocolType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = GatewayStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
