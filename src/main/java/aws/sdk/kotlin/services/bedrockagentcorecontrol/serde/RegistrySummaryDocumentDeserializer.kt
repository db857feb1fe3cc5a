/*
 * Reads one JSON object into a RegistrySummary, setting builder properties as each known key is
 * found. Nine field descriptors map the JSON keys to value kinds and are grouped in an object
 * descriptor. deserializeStruct walks the keys against that descriptor. When the walk ends, the
 * builder is corrected and then built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryAuthorizerType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistrySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRegistrySummaryDocument(deserializer: Deserializer): RegistrySummary {
    val builder = RegistrySummary.Builder()
    // authorizerType and status are declared as Enum fields but are read from the wire as strings.
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryArn"))
    val REGISTRYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The order of field() calls sets each descriptor's index. The when below depends only on
    // those indexes, not on key order in the JSON.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
        field(REGISTRYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromValue converts the raw string, so any enum handling for unexpected text
                // rests with that method.
                AUTHORIZERTYPE_DESCRIPTOR.index -> builder.authorizerType = deserializeString().let { RegistryAuthorizerType.fromValue(it) }
                // createdAt and updatedAt expect ISO 8601 text, read by deserializeInstant.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                REGISTRYID_DESCRIPTOR.index -> builder.registryId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RegistryStatus.fromValue(it) }
                // statusReason is copied as a plain string, with no check against status.
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // findNextFieldIndex returns null at the end of the object. Unrecognized keys
                // reach else and are skipped, so new service fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after every field has been assigned, just before build creates
    // the summary.
    builder.correctErrors()
    return builder.build()
}
