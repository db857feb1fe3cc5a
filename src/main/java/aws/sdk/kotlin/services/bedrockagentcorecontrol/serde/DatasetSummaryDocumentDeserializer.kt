/*
 * Reads one JSON object from a Deserializer into a DatasetSummary. Ten field descriptors map JSON
 * keys to serial kinds and are registered in an object descriptor. Their indexes drive a loop that
 * pulls fields from the struct one at a time until none remain. Each recognised value is decoded
 * by its kind (string, Long, epoch-seconds timestamp, or enum through fromValue) and stored on a
 * builder, which is built once the loop ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DraftStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Fields absent from the input are never assigned, so they keep whatever value the builder starts
 * with.
 */
internal fun deserializeDatasetSummaryDocument(deserializer: Deserializer): DatasetSummary {
    val builder = DatasetSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetName"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DRAFTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("draftStatus"))
    val EXAMPLECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("exampleCount"))
    val SCHEMATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("schemaType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The when below matches on the indexes these registrations give the descriptors, so any
    // descriptor used there must also be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREATEDAT_DESCRIPTOR)
        field(DATASETARN_DESCRIPTOR)
        field(DATASETID_DESCRIPTOR)
        field(DATASETNAME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DRAFTSTATUS_DESCRIPTOR)
        field(EXAMPLECOUNT_DESCRIPTOR)
        field(SCHEMATYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys arrive in input order, not descriptor order, and a key that appears twice is
            // assigned twice, so the later value wins.
            when (findNextFieldIndex()) {
                // Timestamps are numeric seconds since the Unix epoch, so 1.5 becomes an instant
                // one and a half seconds after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                DATASETNAME_DESCRIPTOR.index -> builder.datasetName = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Enum kinds are read as plain strings and converted by fromValue, the same way as
                // schemaType and status below.
                DRAFTSTATUS_DESCRIPTOR.index -> builder.draftStatus = DraftStatus.fromValue(deserializeString())
                EXAMPLECOUNT_DESCRIPTOR.index -> builder.exampleCount = deserializeLong()
                SCHEMATYPE_DESCRIPTOR.index -> builder.schemaType = DatasetSchemaType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = DatasetStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means the object has no more fields, and it is the only normal way
                // out of this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
