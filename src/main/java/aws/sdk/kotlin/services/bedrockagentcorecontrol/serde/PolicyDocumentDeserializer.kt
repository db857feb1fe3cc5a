/*
 * Builds a Policy from a JSON object by looping over its keys and dispatching on the matched
 * descriptor index. Plain strings go straight into the builder, and enum fields go through their
 * fromValue mapping. Timestamps are parsed as ISO 8601, the definition is delegated to
 * deserializePolicyDefinitionDocument, and statusReasons is collected into a list of strings. Keys
 * that are not declared on the object descriptor are skipped, and correctErrors is called on the
 * builder before it is built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Policy
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePolicyDocument(deserializer: Deserializer): Policy {
    val builder = Policy.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("definition"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENFORCEMENTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("enforcementMode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyArn"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val POLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // findNextFieldIndex resolves keys only against the descriptors registered here, so a
    // descriptor that is created but left out of this block would never be matched, and its key
    // would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DEFINITION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENFORCEMENTMODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYARN_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(POLICYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Field order in the payload does not matter, because each key is dispatched by
                // its descriptor index, so updatedAt may arrive before createdAt.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializePolicyDefinitionDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENFORCEMENTMODE_DESCRIPTOR.index -> builder.enforcementMode = EnforcementMode.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYARN_DESCRIPTOR.index -> builder.policyArn = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                POLICYID_DESCRIPTOR.index -> builder.policyId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PolicyStatus.fromValue(deserializeString())
                // The list is read on the same deserializer. An empty array gives an empty list
                // rather than null, and an absent key leaves statusReasons unset.
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons = deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element aborts the whole Policy read instead of being dropped.
                        // For ["a", null], "a" is added and the second element then throws
                        // DeserializationException.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                        col0.add(el0)
                    }
                    col0
                }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Nothing checks for required keys: any key missing from the payload just leaves
                // its builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
