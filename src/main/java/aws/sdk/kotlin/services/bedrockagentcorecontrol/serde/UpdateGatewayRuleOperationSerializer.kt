/*
 * Builds the HTTP request for UpdateGatewayRule: a PATCH to
 * /gateways/{gatewayIdentifier}/rules/{ruleId} with a JSON body from
 * serializeUpdateGatewayRuleOperationBody. For example, a gatewayIdentifier of gw-1 and a ruleId
 * of r-7 give /gateways/gw-1/rules/r-7.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateGatewayRuleOperationSerializer : HttpSerializer.NonStreaming<UpdateGatewayRuleRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateGatewayRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            // Both path labels are checked before the path is built. A null in either throws
            // IllegalArgumentException whose message names that field.
            require(input.gatewayIdentifier != null) { "gatewayIdentifier is bound to the URI and must not be null" }
            require(input.ruleId != null) { "ruleId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("gateways"))
                // The labels use SmithyLabel encoding while the fixed segments use Path encoding,
                // and each add call contributes one path segment.
                add(PercentEncoding.SmithyLabel.encode(input.gatewayIdentifier))
                add(PercentEncoding.Path.encode("rules"))
                add(PercentEncoding.SmithyLabel.encode(input.ruleId))
            }
        }

        val payload = serializeUpdateGatewayRuleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps a value that is
        // already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
