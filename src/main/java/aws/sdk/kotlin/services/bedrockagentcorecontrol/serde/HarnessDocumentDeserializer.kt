/*
 * Parses a harness object from a response into Harness through its builder. Scalars are read
 * directly. Nested objects go to their own document deserializers, and the lists and the map are
 * built element by element with null entries rejected. One loop dispatches on the index that
 * findNextFieldIndex reports for each key, so members may arrive in any order and unknown keys are
 * skipped. When the object closes, correctErrors runs and build creates the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Harness
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSkill
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSystemContentBlock
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTool
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeHarnessDocument(deserializer: Deserializer): Harness {
    val builder = Harness.Builder()
    // Each descriptor pairs a JSON key with its kind. The when below matches on the descriptor's
    // index, so a descriptor must also be registered in OBJ_DESCRIPTOR before its key is
    // recognised.
    val ALLOWEDTOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedTools"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environment"))
    val ENVIRONMENTARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environmentArtifact"))
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environmentVariables"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRoleArn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val HARNESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("harnessId"))
    val HARNESSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("harnessName"))
    val HARNESSVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("harnessVersion"))
    val MAXITERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxIterations"))
    val MAXTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxTokens"))
    val MEMORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memory"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("model"))
    val SKILLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("skills"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val SYSTEMPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("systemPrompt"))
    val TIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutSeconds"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val TRUNCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("truncation"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDTOOLS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(ENVIRONMENTARTIFACT_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(HARNESSID_DESCRIPTOR)
        field(HARNESSNAME_DESCRIPTOR)
        field(HARNESSVERSION_DESCRIPTOR)
        field(MAXITERATIONS_DESCRIPTOR)
        field(MAXTOKENS_DESCRIPTOR)
        field(MEMORY_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(SKILLS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SYSTEMPROMPT_DESCRIPTOR)
        field(TIMEOUTSECONDS_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
        field(TRUNCATION_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built each time the key appears, so a repeated allowedTools key
                // replaces the earlier list rather than extending it.
                ALLOWEDTOOLS_DESCRIPTOR.index -> builder.allowedTools = deserializer.deserializeList(ALLOWEDTOOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Element order is kept. A JSON null element, as in ["a", null], throws
                        // DeserializationException instead of adding null.
                        if (nextHasValue()) col0.add(deserializeString())
                        else throw DeserializationException("Invalid server response, missing required field from 'allowedTools'.")
                    }
                    col0
                }
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The authorizer configuration is a nested object, and its own deserializer reads
                // it from the same stream.
                AUTHORIZERCONFIGURATION_DESCRIPTOR.index -> builder.authorizerConfiguration = deserializeAuthorizerConfigurationDocument(deserializer)
                // createdAt is parsed as ISO 8601 text, not as an epoch number. updatedAt below
                // uses the same format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializeHarnessEnvironmentProviderDocument(deserializer)
                ENVIRONMENTARTIFACT_DESCRIPTOR.index -> builder.environmentArtifact = deserializeHarnessEnvironmentArtifactDocument(deserializer)
                // Environment variables are read as a string-to-string map. Within one object a
                // duplicate key keeps the later value, and a repeated environmentVariables key
                // replaces the whole map.
                ENVIRONMENTVARIABLES_DESCRIPTOR.index -> builder.environmentVariables = deserializer.deserializeMap(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null value, as in {"PATH": null}, is rejected with
                        // DeserializationException rather than stored.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'environmentVariables'.")
                        }
                        col0[key0] = deserializeString()
                    }
                    col0
                }
                EXECUTIONROLEARN_DESCRIPTOR.index -> builder.executionRoleArn = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                HARNESSID_DESCRIPTOR.index -> builder.harnessId = deserializeString()
                HARNESSNAME_DESCRIPTOR.index -> builder.harnessName = deserializeString()
                HARNESSVERSION_DESCRIPTOR.index -> builder.harnessVersion = deserializeString()
                // maxIterations and maxTokens are read as Int values.
                MAXITERATIONS_DESCRIPTOR.index -> builder.maxIterations = deserializeInt()
                MAXTOKENS_DESCRIPTOR.index -> builder.maxTokens = deserializeInt()
                // memory and model are nested structs, and each is handed to its own document
                // deserializer.
                MEMORY_DESCRIPTOR.index -> builder.memory = deserializeHarnessMemoryConfigurationDocument(deserializer)
                MODEL_DESCRIPTOR.index -> builder.model = deserializeHarnessModelConfigurationDocument(deserializer)
                SKILLS_DESCRIPTOR.index -> builder.skills = deserializer.deserializeList(SKILLS_DESCRIPTOR) {
                    val col0 = mutableListOf<HarnessSkill>()
                    while (hasNextElement()) {
                        // Each skill is a nested object. A null slot in the array throws
                        // DeserializationException, just as it does for allowedTools.
                        if (nextHasValue()) col0.add(deserializeHarnessSkillDocument(deserializer))
                        else throw DeserializationException("Invalid server response, missing required field from 'skills'.")
                    }
                    col0
                }
                // The descriptor has Enum kind, but the value is read as a string and converted
                // through HarnessStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = HarnessStatus.fromValue(deserializeString())
                // System prompt blocks keep their array order, and each one is parsed as a nested
                // content block object.
                SYSTEMPROMPT_DESCRIPTOR.index -> builder.systemPrompt = deserializer.deserializeList(SYSTEMPROMPT_DESCRIPTOR) {
                    val col0 = mutableListOf<HarnessSystemContentBlock>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeHarnessSystemContentBlockDocument(deserializer))
                        else throw DeserializationException("Invalid server response, missing required field from 'systemPrompt'.")
                    }
                    col0
                }
                TIMEOUTSECONDS_DESCRIPTOR.index -> builder.timeoutSeconds = deserializeInt()
                // Tools follow the same rule as skills: each element is a nested object, and a
                // null element throws.
                TOOLS_DESCRIPTOR.index -> builder.tools = deserializer.deserializeList(TOOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<HarnessTool>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeHarnessToolDocument(deserializer))
                        else throw DeserializationException("Invalid server response, missing required field from 'tools'.")
                    }
                    col0
                }
                // truncation is a nested struct read by its own deserializer.
                TRUNCATION_DESCRIPTOR.index -> builder.truncation = deserializeHarnessTruncationConfigurationDocument(deserializer)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index marks the end of the object. Breaking out lets deserializeStruct
                // close it before the builder is finished.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every present member has been assigned. Members absent from the
    // JSON are not assigned by this loop.
    builder.correctErrors()
    return builder.build()
}
