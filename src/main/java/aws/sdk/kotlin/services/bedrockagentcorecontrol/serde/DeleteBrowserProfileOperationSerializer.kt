/*
 * Builds the HTTP DELETE request that removes a browser profile. The profile id becomes the path
 * segment after "browser-profiles", and a clientToken query parameter is always added.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserProfileRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteBrowserProfileOperationSerializer : HttpSerializer.NonStreaming<DeleteBrowserProfileRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteBrowserProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
        // A null profileId fails here with IllegalArgumentException, before any path segment is
        // added.
        require(input.profileId != null) { "profileId is bound to the URI and must not be null" }
        path.encodedSegments {
            add(PercentEncoding.Path.encode("browser-profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.profileId))
        }
        parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // A token supplied by the caller is used as is; otherwise the context's idempotency
            // token provider generates one. So profileId "p1" with no token yields
            // browser-profiles/p1?clientToken=<generated>.
            add("clientToken", input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        }
        }
        return builder
    }
}
