/*
 * Builds the HTTP PUT request that stores a resource policy. The serializer sets the method, then
 * builds the URL path from a fixed segment followed by the encoded resource ARN. It hands the JSON
 * body to a private helper, which writes a one-field object holding the policy string. The
 * resulting bytes become the request body and get a JSON content type unless the body is empty.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

@OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
public class PutResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<PutResourcePolicyRequest> {
    public override fun serialize(context: ExecutionContext, input: PutResourcePolicyRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.PUT

        url {
            // The ARN is part of the path, so a null value throws IllegalArgumentException before
            // any path segment is added.
            requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("resourcepolicy"))
                // The ARN uses label encoding rather than path encoding and is added as one
                // encoded segment after the literal "resourcepolicy" segment.
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
            }
        }
        val payload = serializePutResourcePolicyOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present on the builder.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/json")
    }
}

private fun serializePutResourcePolicyOperationBody(context: ExecutionContext, input: PutResourcePolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policy"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(POLICY_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR)
            .apply {
                // A null policy is left out, so the body is then an empty JSON object.
                input.policy?.also { field(POLICY_DESCRIPTOR, it) }
            }
            .endStruct()
    }
    return serializer.toByteArray()
}
