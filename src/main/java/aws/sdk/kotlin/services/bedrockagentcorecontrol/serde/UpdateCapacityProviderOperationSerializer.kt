/*
 * Builds the HTTP request for updating a capacity provider. It is a PUT to
 * capacity-providers/{capacityProviderId}, and its JSON body comes from
 * serializeUpdateCapacityProviderOperationBody in the same package.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateCapacityProviderOperationSerializer : HttpSerializer.NonStreaming<UpdateCapacityProviderRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCapacityProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null id fails fast with IllegalArgumentException, because the path cannot be
            // formed without it.
            val capacityProviderId = requireNotNull(input.capacityProviderId) { "capacityProviderId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("capacity-providers"))
                // The id goes through the label encoder, unlike the literal segment before it.
                add(PercentEncoding.smithyLabel.encode(capacityProviderId))
            }
        }
        val payload = serializeUpdateCapacityProviderOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body and only if it is not already set, so a
        // value set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
