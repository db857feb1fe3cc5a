/*
 * Holds the error path and the body parser for GetOnlineEvaluationConfig, both used by
 * GetOnlineEvaluationConfigOperationDeserializer; the JvmName annotation fixes the JVM class name
 * these top-level functions compile into. throwGetOnlineEvaluationConfigError turns a failed reply
 * into one of five typed exceptions or a generic one, always with metadata attached.
 * deserializeGetOnlineEvaluationConfigOperationBody walks the JSON object key by key, matches each
 * key against sixteen descriptors and fills the matching builder field. Nested objects and list
 * elements are handed to their own document parsers.
 */
@file:JvmName("GetOnlineEvaluationConfigOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorReference
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Insight
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationExecutionStatus
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwGetOnlineEvaluationConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the payload into the response lets each typed error deserializer read the body
    // again, and the same wrapped response is later attached as metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The code and message are read from the original headers and payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unreadable error reply becomes a generic exception with the parse failure as its
        // cause and no error details in its metadata.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Only the exact codes below get a typed exception; branch order has no effect, because each
    // code string appears once.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and generic exceptions alike
    // carry the response and the parsed details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Expects one JSON object whose keys may come in any order; each known key overwrites its builder
 * field, so a repeated key keeps its last value.
 */
internal fun deserializeGetOnlineEvaluationConfigOperationBody(builder: GetOnlineEvaluationConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CLUSTERINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("clusteringConfig"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DATASOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSourceConfig"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVALUATIONEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluationExecutionRoleArn"))
    val EVALUATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evaluators"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("executionStatus"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val INSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("insights"))
    val ONLINEEVALUATIONCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigArn"))
    val ONLINEEVALUATIONCONFIGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigId"))
    val ONLINEEVALUATIONCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigName"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputConfig"))
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rule"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registration here gives each descriptor the index that findNextFieldIndex reports for its
    // key, so a descriptor must be registered to be matched below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERINGCONFIG_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DATASOURCECONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATIONEXECUTIONROLEARN_DESCRIPTOR)
        field(EVALUATORS_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(INSIGHTS_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGARN_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGID_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGNAME_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(RULE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested objects go to their own document parsers with the same deserializer,
                // which continues from the current position.
                CLUSTERINGCONFIG_DESCRIPTOR.index -> builder.clusteringConfig = deserializeClusteringConfigDocument(deserializer)
                // createdAt and updatedAt are read as epoch seconds, a JSON number such as 1.5
                // meaning one and a half seconds after the epoch, unlike the ISO 8601 strings that
                // the payment manager and policy engine parsers expect.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASOURCECONFIG_DESCRIPTOR.index -> builder.dataSourceConfig = deserializeDataSourceConfigDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVALUATIONEXECUTIONROLEARN_DESCRIPTOR.index -> builder.evaluationExecutionRoleArn = deserializeString()
                // A fresh list is built for each occurrence of the key and replaces any earlier
                // value.
                EVALUATORS_DESCRIPTOR.index -> builder.evaluators = deserializer.deserializeList(EVALUATORS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluatorReference>()
                    while (hasNextElement()) {
                        // A null element fails the whole parse; for "evaluators": [{...}, null],
                        // the second element throws DeserializationException instead of being
                        // dropped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'evaluators'.")
                        val el0 = deserializeEvaluatorReferenceDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // executionStatus and status are both strings on the wire but convert into two
                // different enum types.
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus = OnlineEvaluationExecutionStatus.fromValue(deserializeString())
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                INSIGHTS_DESCRIPTOR.index -> builder.insights = deserializer.deserializeList(INSIGHTS_DESCRIPTOR) {
                    val col0 = mutableListOf<Insight>()
                    while (hasNextElement()) {
                        // insights follows the same rule: a null entry throws rather than being
                        // skipped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'insights'.")
                        val el0 = deserializeInsightDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                ONLINEEVALUATIONCONFIGARN_DESCRIPTOR.index -> builder.onlineEvaluationConfigArn = deserializeString()
                ONLINEEVALUATIONCONFIGID_DESCRIPTOR.index -> builder.onlineEvaluationConfigId = deserializeString()
                ONLINEEVALUATIONCONFIGNAME_DESCRIPTOR.index -> builder.onlineEvaluationConfigName = deserializeString()
                OUTPUTCONFIG_DESCRIPTOR.index -> builder.outputConfig = deserializeOutputConfigDocument(deserializer)
                RULE_DESCRIPTOR.index -> builder.rule = deserializeRuleDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = OnlineEvaluationConfigStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index marks the end of the object and ends the loop, while any key
                // outside the descriptor set is skipped with skipValue, so extra server fields do
                // not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
