/*
 * Builds the HTTP request for creating a gateway. serialize sends PUT to /gateways, unlike the
 * POST used by the dataset and evaluator serializers. The body comes from
 * serializeCreateGatewayOperationBody, and Content-Type is set only for a non-empty body that has
 * none yet.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateGatewayOperationSerializer : HttpSerializer.NonStreaming<CreateGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: CreateGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/gateways"

        val payload = serializeCreateGatewayOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
