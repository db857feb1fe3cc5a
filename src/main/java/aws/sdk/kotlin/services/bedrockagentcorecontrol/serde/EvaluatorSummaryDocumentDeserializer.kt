/*
 * Builds an EvaluatorSummary from a JSON object by matching each key to a field descriptor and
 * setting the matching builder property. Timestamps are read as epoch seconds. Enum fields go from
 * strings to their enum types through fromValue. Unknown keys are skipped. After every key is
 * read, correctErrors runs on the builder and then build produces the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorLevel
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEvaluatorSummaryDocument(deserializer: Deserializer): EvaluatorSummary {
    // Fields start unset on the builder, so any key missing from the JSON leaves its property at
    // the builder's default.
    var builder = EvaluatorSummary.Builder()

    val createdAt_descriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val description_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val evaluatorArn_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorArn"))
    val evaluatorId_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))
    val evaluatorName_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorName"))
    val evaluatorType_descriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("evaluatorType"))
    val kmsKeyArn_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val level_descriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val lockedForModification_descriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("lockedForModification"))
    val status_descriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val updatedAt_descriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex returns
    // for its key. The when below compares against those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(createdAt_descriptor)
        field(description_descriptor)
        field(evaluatorArn_descriptor)
        field(evaluatorId_descriptor)
        field(evaluatorName_descriptor)
        field(evaluatorType_descriptor)
        field(kmsKeyArn_descriptor)
        field(level_descriptor)
        field(lockedForModification_descriptor)
        field(status_descriptor)
        field(updatedAt_descriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns a descriptor index per key and null once the object is
        // exhausted. Each branch must consume its value so the next call starts at the following
        // key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a number of seconds since the Unix epoch. For example, 0
                // becomes 1970-01-01T00:00:00Z.
                createdAt_descriptor.index -> builder.createdAt = (deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                description_descriptor.index -> builder.description = (deserializeString())
                evaluatorArn_descriptor.index -> builder.evaluatorArn = (deserializeString())
                evaluatorId_descriptor.index -> builder.evaluatorId = (deserializeString())
                evaluatorName_descriptor.index -> builder.evaluatorName = (deserializeString())
                // The string is turned into an EvaluatorType by fromValue. The same pattern is
                // used for level and status.
                evaluatorType_descriptor.index -> builder.evaluatorType = (deserializeString()) ?.let { EvaluatorType.fromValue(it) }
                kmsKeyArn_descriptor.index -> builder.kmsKeyArn = (deserializeString())
                level_descriptor.index -> builder.level = (deserializeString()) ?.let { EvaluatorLevel.fromValue(it) }
                lockedForModification_descriptor.index -> builder.lockedForModification = (deserializeBoolean())
                status_descriptor.index -> builder.status = (deserializeString()) ?.let { EvaluatorStatus.fromValue(it) }
                updatedAt_descriptor.index -> builder.updatedAt = (deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop so it sees every property that was set, and before build, which creates
    // the summary.
    builder.correctErrors()
    return builder.build()
}
