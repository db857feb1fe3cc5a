/*
 * Encodes the update request as a JSON object and returns its bytes to the operation serializer.
 * Each descriptor gives a JSON key and is registered in the object descriptor before
 * serializeStruct writes the values. A property that is null is left out of the object entirely
 * rather than written as null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateWorkloadIdentityOperationBody(context: ExecutionContext, input: UpdateWorkloadIdentityRequest): ByteArray {
    val serializer = JsonSerializer()
    val ALLOWEDRESOURCEOAUTH2RETURNURLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedResourceOauth2ReturnUrls"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDRESOURCEOAUTH2RETURNURLS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null URL list leaves out the key. An empty list still writes the key with an empty
        // array. Each element is written as a plain JSON string, in list order.
        if (input.allowedResourceOauth2ReturnUrls != null) {
            listField(ALLOWEDRESOURCEOAUTH2RETURNURLS_DESCRIPTOR) {
                for (el0 in input.allowedResourceOauth2ReturnUrls) {
                    serializeString(el0)
                }
            }
        }
        // Keys appear in the output in the order of the writes in this block, so the URL list
        // comes before name.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
