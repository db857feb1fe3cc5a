/*
 * Builds the HTTP request for deleting a resource policy: a DELETE with no body or query whose
 * path is the fixed segment "resourcepolicy" followed by the resource ARN as a second,
 * label-encoded segment. For an input with resourceArn set to "arn:x" the path is /resourcepolicy/
 * followed by the encoded form of "arn:x".
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<DeleteResourcePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // The ARN is the only variable part of the path, so a null value throws
            // IllegalArgumentException here, inside the url block, before any path segment is
            // added.
            val resourceArn = requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("resourcepolicy"))
                // Label encoding keeps the whole ARN inside this one segment.
                add(PercentEncoding.SmithyLabel.encode(resourceArn))
            }
        }

        return builder
    }
}
