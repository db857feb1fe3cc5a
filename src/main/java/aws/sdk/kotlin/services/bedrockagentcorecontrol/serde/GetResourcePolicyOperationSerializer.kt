/*
 * Builds the GET request that reads the resource policy of a resource. The resource is addressed
 * by its ARN, placed in the path after the literal resourcepolicy segment. No body is sent.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<GetResourcePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: GetResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null ARN throws IllegalArgumentException inside the url block, before any segment
            // is added.
            val resourceArn = requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("resourcepolicy"))
                // The ARN goes through label encoding, while the literal segment uses plain path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(resourceArn))
            }
        }

        return builder
    }
}
