/*
 * Writes the JSON body of the update-capacity-provider request with two members, clientToken and
 * description. The capacity provider id is not written here, because the request serializer puts
 * it in the URL path instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A new serializer and new descriptors are made per call, so no state is kept between requests.
 */
internal fun serializeUpdateCapacityProviderOperationBody(context: ExecutionContext, input: UpdateCapacityProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTTOKEN_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied token, a fresh idempotency token is generated
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
            ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // description is written only when set, and serializeUpdatedDescriptionDocument handles
        // its nested structure; a null value leaves the key out entirely.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it, ::serializeUpdatedDescriptionDocument) }
    }
    // The returned bytes become the request body through HttpBody.fromBytes.
    return serializer.toByteArray()
}
