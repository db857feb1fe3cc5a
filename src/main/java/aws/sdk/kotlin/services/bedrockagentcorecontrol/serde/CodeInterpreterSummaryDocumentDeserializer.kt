/*
 * Reads one JSON object into a CodeInterpreterSummary. Each field descriptor pairs a JSON name
 * with a kind and is registered in the object descriptor, which gives it the index that
 * findNextFieldIndex returns. The loop reads the value for each known index into the builder,
 * skips unrecognized keys and ends on null. Then correctErrors runs and the summary is built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCodeInterpreterSummaryDocument(deserializer: Deserializer): CodeInterpreterSummary {
    // The builder collects values as they arrive, so the order of keys in the JSON does not
    // matter.
    val builder = CodeInterpreterSummary.Builder()
    val CODEINTERPRETERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeInterpreterArn"))
    val CODEINTERPRETERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeInterpreterId"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRoleArn"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEINTERPRETERARN_DESCRIPTOR)
        field(CODEINTERPRETERID_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CODEINTERPRETERARN_DESCRIPTOR.index -> builder.codeInterpreterArn = deserializeString()
                CODEINTERPRETERID_DESCRIPTOR.index -> builder.codeInterpreterId = deserializeString()
                EXECUTIONROLEARN_DESCRIPTOR.index -> builder.executionRoleArn = deserializeString()
                // The timestamp is parsed as ISO 8601 text.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status arrives as a string and is turned into the enum by
                // CodeInterpreterStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = CodeInterpreterStatus.fromValue(deserializeString())
                // If a key appears twice, the later value wins, because every branch simply
                // reassigns the builder property. Absent keys leave their properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
