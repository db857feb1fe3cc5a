/*
 * Turns one JSON object into a RegistryRecordSummary by reading its keys into a builder. Field
 * descriptors pair each JSON key with its value kind, and the object descriptor groups them so
 * deserializeStruct can report which known field comes next. Keys may come in any order, and
 * unknown keys are skipped. The builder is built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRegistryRecordSummaryDocument(deserializer: Deserializer): RegistryRecordSummary {
    val builder = RegistryRecordSummary.Builder()
    // Only the keys declared by these descriptors are ever copied into the builder.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DESCRIPTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("descriptorType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RECORDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordArn"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordId"))
    val RECORDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordVersion"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering each field here gives it the index that findNextFieldIndex returns and that the
    // when below matches on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DESCRIPTORTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECORDARN_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(RECORDVERSION_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that appears twice is assigned twice, so the later value wins. A key that
            // never appears leaves its builder property untouched.
            when (findNextFieldIndex()) {
                // Both timestamps are parsed as ISO 8601 strings, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Enum fields arrive as JSON strings and are turned into enum values by fromValue.
                DESCRIPTORTYPE_DESCRIPTOR.index -> builder.descriptorType = deserializeString().let { DescriptorType.fromValue(it) }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RECORDARN_DESCRIPTOR.index -> builder.recordArn = deserializeString()
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                RECORDVERSION_DESCRIPTOR.index -> builder.recordVersion = deserializeString()
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RegistryRecordStatus.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no keys left, which ends the loop. Any other
                // unmatched index is an unknown key, and its value is skipped whole.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every key has been read and before build, so it sees the builder in
    // its final state.
    builder.correctErrors()
    return builder.build()
}
