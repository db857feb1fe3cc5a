/*
 * Writes a DeleteApiKeyCredentialProvider request as a JSON object whose only possible field is
 * "name".
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteApiKeyCredentialProviderRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteApiKeyCredentialProviderOperationBody(context: ExecutionContext, input: DeleteApiKeyCredentialProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are local values rebuilt on each call.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null name is left out, so a request with no name serializes as {}. That is still a
        // non-empty body, so the serializer sets Content-Type.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
