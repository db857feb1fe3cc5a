/*
 * Builds the HTTP request that creates a browser profile: a PUT to the fixed path
 * /browser-profiles, whose body is the JSON produced by
 * serializeCreateBrowserProfileOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateBrowserProfileOperationSerializer : HttpSerializer.NonStreaming<CreateBrowserProfileRequest> {
    override fun serialize(context: ExecutionContext, input: CreateBrowserProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/browser-profiles"

        // serialize payload
        val payload = serializeCreateBrowserProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and only if no value was set earlier,
        // so an existing header is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
