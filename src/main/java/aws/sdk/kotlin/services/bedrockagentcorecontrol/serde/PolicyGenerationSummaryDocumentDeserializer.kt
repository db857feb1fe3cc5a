/*
 * Reads one JSON object into a PolicyGenerationSummary through its Builder, following the same
 * descriptor-driven pattern as the full PolicyGeneration reader but without the statusReasons
 * list. Keys are matched to descriptors in any order, unknown keys are skipped, the nested
 * resource goes to deserializeResourceDocument, and correctErrors runs before build produces the
 * summary.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePolicyGenerationSummaryDocument(
    deserializer: Deserializer,
): PolicyGenerationSummary {
    // The builder is the only state shared between the struct loop and the final build call.
    val builder = PolicyGenerationSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val FINDINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val POLICYGENERATIONARN_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("policyGenerationArn"),
    )
    val POLICYGENERATIONID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("policyGenerationId"),
    )
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // A descriptor that is not registered here is never matched, so a key added above without a
    // field call here, and without a branch below, is silently skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(FINDINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(POLICYGENERATIONARN_DESCRIPTOR)
        field(POLICYGENERATIONID_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields can arrive in any order, and a repeated key simply overwrites the earlier
            // builder value.
            when (findNextFieldIndex()) {
                // createdAt and updatedAt are parsed as ISO 8601 text.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                FINDINGS_DESCRIPTOR.index -> builder.findings = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                POLICYGENERATIONARN_DESCRIPTOR.index -> builder.policyGenerationArn = deserializeString()
                POLICYGENERATIONID_DESCRIPTOR.index -> builder.policyGenerationId = deserializeString()
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeResourceDocument(deserializer)
                // The status string is passed to PolicyGenerationStatus.fromValue before being
                // stored on the builder.
                STATUS_DESCRIPTOR.index -> builder.status = PolicyGenerationStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index marks the end of the object's keys and stops the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs after every key has been consumed and before build, so it works on
        // the complete set of values read.
        builder.correctErrors()
    }

    return builder.build()
}
