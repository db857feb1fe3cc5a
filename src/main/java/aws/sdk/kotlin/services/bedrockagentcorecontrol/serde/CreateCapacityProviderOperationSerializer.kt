/*
 * Builds the create-capacity-provider HTTP request: a PUT to /capacity-providers whose body is the
 * JSON from serializeCreateCapacityProviderOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateCapacityProviderOperationSerializer : HttpSerializer.NonStreaming<CreateCapacityProviderRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCapacityProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The path is stored as already encoded, so no escaping is applied to it.
        builder.url.path.encoded = "/capacity-providers"
        val payload = serializeCreateCapacityProviderOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and only if the request has none yet.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
