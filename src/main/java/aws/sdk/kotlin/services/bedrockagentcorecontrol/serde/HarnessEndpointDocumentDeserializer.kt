/*
 * Parses a harness endpoint object into HarnessEndpoint. Every member is flat: mostly strings,
 * plus two ISO 8601 timestamps and a status enum. Each key found is assigned to the builder as it
 * arrives. Absent keys are not assigned, unknown keys are skipped, and a repeated key keeps its
 * last value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeHarnessEndpointDocument(deserializer: Deserializer): HarnessEndpoint {
    val builder = HarnessEndpoint.Builder()
    // The descriptors are built on every call. A key is recognised only if its descriptor is also
    // added to OBJ_DESCRIPTOR below.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpointName"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val HARNESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("harnessId"))
    val HARNESSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("harnessName"))
    val LIVEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("liveVersion"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TARGETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetVersion"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(HARNESSID_DESCRIPTOR)
        field(HARNESSNAME_DESCRIPTOR)
        field(LIVEVERSION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETVERSION_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // createdAt and updatedAt are parsed from ISO 8601 text rather than epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                HARNESSID_DESCRIPTOR.index -> builder.harnessId = deserializeString()
                HARNESSNAME_DESCRIPTOR.index -> builder.harnessName = deserializeString()
                // liveVersion and targetVersion are read as two independent strings. Nothing here
                // compares them or checks that they agree.
                LIVEVERSION_DESCRIPTOR.index -> builder.liveVersion = deserializeString()
                // The status descriptor has Enum kind, but the value is read as a plain string and
                // converted through HarnessEndpointStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = HarnessEndpointStatus.fromValue(deserializeString())
                TARGETVERSION_DESCRIPTOR.index -> builder.targetVersion = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index ends the object. Any other unmatched index falls to skipValue so
                // that reading stays aligned with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after the loop and before build creates the endpoint.
    builder.correctErrors()
    return builder.build()
}
