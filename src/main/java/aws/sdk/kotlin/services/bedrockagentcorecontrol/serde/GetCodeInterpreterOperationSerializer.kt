/*
 * Builds the GET request for one code interpreter: path /code-interpreters/{codeInterpreterId},
 * with no headers, query or body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetCodeInterpreterOperationSerializer : HttpSerializer.NonStreaming<GetCodeInterpreterRequest> {
    override fun serialize(context: ExecutionContext, input: GetCodeInterpreterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null ID fails here with IllegalArgumentException. Otherwise it becomes one
            // label-encoded segment, so ID ci1 gives /code-interpreters/ci1.
            require(input.codeInterpreterId != null) { "codeInterpreterId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("code-interpreters"))
                add(PercentEncoding.SmithyLabel.encode(input.codeInterpreterId))
            }
        }
        return builder
    }
}
