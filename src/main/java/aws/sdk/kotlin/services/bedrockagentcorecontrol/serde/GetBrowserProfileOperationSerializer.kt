/*
 * Builds the GET request for one browser profile, with path /browser-profiles/{profileId} and no
 * headers, query or body; for profileId p1 the path is /browser-profiles/p1.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetBrowserProfileOperationSerializer : HttpSerializer.NonStreaming<GetBrowserProfileRequest> {
    override fun serialize(context: ExecutionContext, input: GetBrowserProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Fails with IllegalArgumentException on a null profileId, before the path is written,
            // so no request is built with a missing segment.
            require(input.profileId != null) { "profileId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("browser-profiles"))
                add(PercentEncoding.SmithyLabel.encode(input.profileId))
            }
        }
        return builder
    }
}
