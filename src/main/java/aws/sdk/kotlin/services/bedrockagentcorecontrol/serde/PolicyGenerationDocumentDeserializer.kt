/*
 * Reads one JSON object into a PolicyGeneration, filling its Builder field by field and building
 * the result at the end. Field descriptors give each JSON key and its serial kind, and the object
 * descriptor groups them. deserializeStruct then walks the keys in whatever order they arrive and
 * stores each recognized value on the builder. Keys without a descriptor are skipped, the nested
 * resource is handed to deserializeResourceDocument, and correctErrors runs on the builder before
 * build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGeneration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePolicyGenerationDocument(deserializer: Deserializer): PolicyGeneration {
    val builder = PolicyGeneration.Builder()
    // Each descriptor pairs a JSON key with its serial kind; the key text must match the wire name
    // exactly, otherwise that value falls to skipValue and the property stays unset.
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
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Only descriptors registered in this block can be matched by findNextFieldIndex against the
    // indexes compared below, so a new field needs both a descriptor here and a branch in the
    // when.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(FINDINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(POLICYGENERATIONARN_DESCRIPTOR)
        field(POLICYGENERATIONID_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys, which ends the loop; keys absent
            // from the JSON leave their builder properties untouched.
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO 8601 text, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                FINDINGS_DESCRIPTOR.index -> builder.findings = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                POLICYGENERATIONARN_DESCRIPTOR.index -> builder.policyGenerationArn = deserializeString()
                POLICYGENERATIONID_DESCRIPTOR.index -> builder.policyGenerationId = deserializeString()
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeResourceDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = PolicyGenerationStatus.fromValue(deserializeString())
                // Elements are collected into a fresh list that is assigned only after the whole
                // array is read, so [] yields an empty list, and a JSON null element aborts the
                // entire parse with DeserializationException.
                STATUSREASONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                            col0.add(el0)
                        }
                    }
                    builder.statusReasons = col0
                }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
        // Called inside the struct block after the loop, so it sees every value read before build
        // runs.
        builder.correctErrors()
    }

    return builder.build()
}
