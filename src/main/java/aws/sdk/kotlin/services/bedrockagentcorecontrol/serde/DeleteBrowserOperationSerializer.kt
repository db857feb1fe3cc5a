/*
 * Builds the DELETE request that removes a browser. The browser ID becomes the last path segment,
 * a client token goes into the query string, and no request body is set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteBrowserOperationSerializer : HttpSerializer.NonStreaming<DeleteBrowserRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteBrowserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null browserId fails with IllegalArgumentException before any path segment is
            // added.
            require(input.browserId != null) { "browserId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("browsers"))
                add(PercentEncoding.SmithyLabel.encode(input.browserId))
            }
            // The token is always present. For browserId "b-1" and no caller token, the URL is
            // /browsers/b-1?clientToken=<generated>, with the token taken from the context's
            // idempotency provider.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                add("clientToken", input.clientToken ?: context.idempotencyTokenProvider.generateToken())
            }
        }
        return builder
    }
}
