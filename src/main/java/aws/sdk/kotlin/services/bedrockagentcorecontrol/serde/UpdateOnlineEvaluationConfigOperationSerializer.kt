/*
 * Builds the HTTP PUT request that updates an online evaluation config. The serializer class sets
 * the method, builds the path from the config id, then calls the body function to write the
 * request's fields as one JSON object. Nested structures and list elements are passed to per-type
 * document serializers. A client token is always written; when the caller gives none, one is
 * generated from the context's provider. Other fields that are null are left out of the JSON.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOnlineEvaluationConfigRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Descriptors are rebuilt on each call. Each one pairs a JSON key with its serial kind, and
 * OBJ_DESCRIPTOR groups them so beginStruct knows the object's fields.
 */
internal fun serializeUpdateOnlineEvaluationConfigOperationBody(context: ExecutionContext, input: UpdateOnlineEvaluationConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CLUSTERINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("clusteringConfig"))
    val DATASOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSourceConfig"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVALUATIONEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluationExecutionRoleArn"))
    val EVALUATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evaluators"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("executionStatus"))
    val INSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("insights"))
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CLUSTERINGCONFIG_DESCRIPTOR)
        field(DATASOURCECONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATIONEXECUTIONROLEARN_DESCRIPTOR)
        field(EVALUATORS_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(INSIGHTS_DESCRIPTOR)
        field(RULE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Unlike every other field, clientToken is never left out of the body; only where its
        // value comes from depends on the input.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken!!)
        } else {
            // no token supplied: generate an idempotency token
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.clusteringConfig?.let { field(CLUSTERINGCONFIG_DESCRIPTOR, it, ::serializeClusteringConfigDocument) }
        input.dataSourceConfig?.let { field(DATASOURCECONFIG_DESCRIPTOR, it, ::serializeDataSourceConfigDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.evaluationExecutionRoleArn?.let { field(EVALUATIONEXECUTIONROLEARN_DESCRIPTOR, it) }
        // Only a null list is skipped. An empty list still writes "evaluators": [], so an empty
        // list and an omitted field give different JSON.
        if (input.evaluators != null) {
            listField(EVALUATORS_DESCRIPTOR) {
                for (el0 in input.evaluators!!) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluatorReferenceDocument))
                }
            }
        }
        input.executionStatus?.let { field(EXECUTIONSTATUS_DESCRIPTOR, it.value) }
        // Same null-versus-empty rule as evaluators. Each insight is written through
        // serializeInsightDocument.
        if (input.insights != null) {
            listField(INSIGHTS_DESCRIPTOR) {
                for (el1 in input.insights!!) {
                    serializeSdkSerializable(el1.asSdkSerializable(::serializeInsightDocument))
                }
            }
        }
        input.rule?.let { field(RULE_DESCRIPTOR, it, ::serializeRuleDocument) }
    }.endStruct()
    return serializer.toByteArray()
}

internal class UpdateOnlineEvaluationConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateOnlineEvaluationConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateOnlineEvaluationConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null id throws IllegalArgumentException here, before any path segment is added or
            // the body is serialized.
            require(input.onlineEvaluationConfigId != null) { "onlineEvaluationConfigId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("online-evaluation-configs"))
                // The id is encoded as a single label segment, so the path becomes
                // /online-evaluation-configs/{encoded id}. Characters such as "/" in the id are
                // percent-encoded rather than splitting the path.
                add(PercentEncoding.SmithyLabel.encode(input.onlineEvaluationConfigId))
            }
        }

        // The body is serialized after the URL, so a missing id fails before any JSON work is
        // done.
        val payload = serializeUpdateOnlineEvaluationConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already set. The JSON type is added only when
        // the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
