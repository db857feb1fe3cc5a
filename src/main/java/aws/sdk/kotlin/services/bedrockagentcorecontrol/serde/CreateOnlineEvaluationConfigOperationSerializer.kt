/*
 * Builds the HTTP request that creates an online evaluation config. The serializer class fixes the
 * method and path, then calls the top-level function to write every request field into one JSON
 * object used as the body. Nested structures and list elements are written by the matching
 * serialize...Document functions. Optional fields that are null are left out. The client token is
 * the exception: a missing one is generated.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOnlineEvaluationConfigRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Returns the encoded JSON body. The context is read only when the input has no client token.
 */
internal fun serializeCreateOnlineEvaluationConfigOperationBody(context: ExecutionContext, input: CreateOnlineEvaluationConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call. Each one pairs a JSON key with a serial kind,
    // so the serializer knows whether to write a string, struct, list, map or boolean.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CLUSTERINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("clusteringConfig"))
    val DATASOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSourceConfig"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENABLEONCREATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableOnCreate"))
    val EVALUATIONEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluationExecutionRoleArn"))
    val EVALUATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evaluators"))
    val INSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("insights"))
    val ONLINEEVALUATIONCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigName"))
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rule"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // The object descriptor registers all eleven fields. The JSON key order comes from the
    // sequence of writes in the apply block below, not from this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTTOKEN_DESCRIPTOR)
            field(CLUSTERINGCONFIG_DESCRIPTOR)
            field(DATASOURCECONFIG_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(ENABLEONCREATE_DESCRIPTOR)
            field(EVALUATIONEXECUTIONROLEARN_DESCRIPTOR)
            field(EVALUATORS_DESCRIPTOR)
            field(INSIGHTS_DESCRIPTOR)
            field(ONLINEEVALUATIONCONFIGNAME_DESCRIPTOR)
            field(RULE_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
        }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The clientToken key is always written. When the caller left it null, the idempotency
            // token provider in the execution context supplies a fresh value.
            if (input.clientToken != null) {
                field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
            } else {
                field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
            input.clusteringConfig?.let { field(CLUSTERINGCONFIG_DESCRIPTOR, it, ::serializeClusteringConfigDocument) }
            input.dataSourceConfig?.let { field(DATASOURCECONFIG_DESCRIPTOR, it, ::serializeDataSourceConfigDocument) }
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            input.enableOnCreate?.let { field(ENABLEONCREATE_DESCRIPTOR, it) }
            input.evaluationExecutionRoleArn?.let { field(EVALUATIONEXECUTIONROLEARN_DESCRIPTOR, it) }
            // Only null skips this key, so an empty list is still written as "evaluators": [].
            // Each element is wrapped as serializable through serializeEvaluatorReferenceDocument.
            if (input.evaluators != null) {
                listField(EVALUATORS_DESCRIPTOR) {
                    for (el0 in input.evaluators) {
    		serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluatorReferenceDocument))
    	}
                }
            }
            // Insights follow the same rule: null leaves the key out, and empty gives an empty
            // array. Each element is written through serializeInsightDocument.
            if (input.insights != null) {
                listField(INSIGHTS_DESCRIPTOR) {
                    for (el0 in input.insights) {
    		serializeSdkSerializable(el0.asSdkSerializable(::serializeInsightDocument))
    	}
                }
            }
            input.onlineEvaluationConfigName?.let { field(ONLINEEVALUATIONCONFIGNAME_DESCRIPTOR, it) }
            input.rule?.let { field(RULE_DESCRIPTOR, it, ::serializeRuleDocument) }
            // A null tags map omits the key, and an empty map yields {}. Otherwise each key/value
            // pair becomes one entry of a JSON object.
            if (input.tags != null) {
                mapField(TAGS_DESCRIPTOR) {
                    for ((key0, value0) in input.tags) {
    		entry(key0, value0)
    	}
                }
            }
        }
        .endStruct()
    return serializer.toByteArray()
}

internal class CreateOnlineEvaluationConfigOperationSerializer : HttpSerializer.NonStreaming<CreateOnlineEvaluationConfigRequest> {
    override fun serialize(context: ExecutionContext, input: CreateOnlineEvaluationConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path has no labels or query parameters, so every field of the input travels in the
        // JSON body.
        builder.url.path.encoded = "/online-evaluation-configs"

        val payload = serializeCreateOnlineEvaluationConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type header already on the builder untouched. It adds
        // application/json only when the body is not Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
