/*
 * Reads one JSON object into a DatasetVersionSummary using the same descriptor-and-loop pattern.
 * Three descriptors supply the indexes that findNextFieldIndex returns, and each matching value is
 * decoded and set on a builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetVersionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDatasetVersionSummaryDocument(deserializer: Deserializer): DatasetVersionSummary {
    val builder = DatasetVersionSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DATASETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetVersion"))
    val EXAMPLECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("exampleCount"))
    // Registering the fields here assigns the indexes that the when below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREATEDAT_DESCRIPTOR)
        field(DATASETVERSION_DESCRIPTOR)
        field(EXAMPLECOUNT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // createdAt is numeric epoch seconds. exampleCount is read as a Long, so a count
                // beyond Int range, such as 3000000000, is kept intact.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETVERSION_DESCRIPTOR.index -> builder.datasetVersion = deserializeString()
                EXAMPLECOUNT_DESCRIPTOR.index -> builder.exampleCount = deserializeLong()
                // Null ends the object. Any other unmatched index has its value skipped, so
                // reading stays aligned with the input.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
