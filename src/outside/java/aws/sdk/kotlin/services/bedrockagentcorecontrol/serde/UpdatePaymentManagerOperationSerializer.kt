package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentManagerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdatePaymentManagerOperationSerializer : HttpSerializer.NonStreaming<UpdatePaymentManagerRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePaymentManagerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        val url = builder.url
        // The id forms part of the path, so a null id fails here before any request is built.
        if (input.paymentManagerId == null) throw IllegalArgumentException("paymentManagerId is bound to the URI and must not be null")
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("payments"))
            add(PercentEncoding.Path.encode("managers"))
            // The id uses label encoding, unlike the fixed path segments.
            add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
        }
        val payload = serializeUpdatePaymentManagerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only added when there is a body, and setMissing keeps a value already
        // set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
