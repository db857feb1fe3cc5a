/*
 * Reads a BrowserSummary from a document by mapping six JSON keys onto builder properties. String
 * values are stored as read, lastUpdatedAt is parsed as an ISO 8601 timestamp, and status goes
 * through BrowserStatus.fromValue. Dispatch is by descriptor index, so key order in the input does
 * not matter, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeBrowserSummaryDocument(deserializer: Deserializer): BrowserSummary {
    val builder = BrowserSummary.Builder()
    val BROWSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("browserArn"))
    val BROWSERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("browserId"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRoleArn"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // Each field call gives its descriptor the index that the when branches below match, so a key
    // must be both declared and registered here to be read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROWSERARN_DESCRIPTOR)
        field(BROWSERID_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BROWSERARN_DESCRIPTOR.index -> builder.browserArn = deserializeString()
                BROWSERID_DESCRIPTOR.index -> builder.browserId = deserializeString()
                EXECUTIONROLEARN_DESCRIPTOR.index -> builder.executionRoleArn = deserializeString()
                // ISO_8601 means the timestamp must arrive as date-time text rather than epoch
                // seconds; another wire format would need a different TimestampFormat here.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The raw string goes to BrowserStatus.fromValue, which decides how a value it
                // does not list is represented.
                STATUS_DESCRIPTOR.index -> builder.status = BrowserStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
