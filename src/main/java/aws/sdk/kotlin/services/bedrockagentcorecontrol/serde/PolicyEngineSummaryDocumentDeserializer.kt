/*
 * Reads one JSON object into a PolicyEngineSummary by walking its members and copying each
 * recognised one into a builder. Field descriptors name the seven JSON members, and OBJ_DESCRIPTOR
 * groups them for deserializeStruct. Members are matched by index, not by their position in the
 * input, so they may arrive in any order. Unknown members are skipped. The builder's correctErrors
 * step runs only after the whole object has been read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePolicyEngineSummaryDocument(deserializer: Deserializer): PolicyEngineSummary {
    val builder = PolicyEngineSummary.Builder()
    // These descriptors are built anew on each call; the when below matches them against the index
    // that findNextFieldIndex reports for each member name.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKeyArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYENGINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineArn"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYENGINEARN_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO 8601 text rather than as numeric epoch values.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.encryptionKeyArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYENGINEARN_DESCRIPTOR.index -> builder.policyEngineArn = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                // The status arrives as a plain string and is handed to
                // PolicyEngineStatus.fromValue, so the enum mapping lives in that type.
                STATUS_DESCRIPTOR.index -> builder.status = PolicyEngineStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no more members, and the loop ends. Any other
                // unmatched index is an unrecognised member: skipValue consumes its value so the
                // next lookup starts at the following member.
                null -> break
                else -> skipValue()
            }
        }
    }
    // This must come after the loop so that it sees every field the input set.
    builder.correctErrors()
    return builder.build()
}
