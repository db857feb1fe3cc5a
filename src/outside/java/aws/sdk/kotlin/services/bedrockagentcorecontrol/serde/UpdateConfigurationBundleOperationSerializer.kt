package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateConfigurationBundleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateConfigurationBundleOperationSerializer : HttpSerializer.NonStreaming<UpdateConfigurationBundleRequest> {
    public override fun serialize(context: ExecutionContext, input: UpdateConfigurationBundleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // bundleId fills a path segment, so a null value fails here before any request is
            // sent.
            if (input.bundleId == null) {
                throw IllegalArgumentException("bundleId is bound to the URI and must not be null")
            }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("configuration-bundles"))
                // Label encoding keeps the whole id, including any reserved characters, inside one
                // segment of the path configuration-bundles/{bundleId}.
                add(PercentEncoding.SmithyLabel.encode(input.bundleId))
            }
        }

        val payload = serializeUpdateConfigurationBundleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps a Content-Type the caller already set, and an empty body gets none.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
