/*
 * Encodes the JSON body of an UpdatePolicyEngine request, which carries at most the description
 * field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePolicyEngineRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * The policy engine id is not written here because the operation serializer places it in the URL
 * path instead.
 */
internal fun serializeUpdatePolicyEngineOperationBody(context: ExecutionContext, input: UpdatePolicyEngineRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null description is left out of the object entirely, which yields {}; otherwise its
        // value is written as a nested structure by serializeUpdatedDescriptionDocument.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) { value -> serializeUpdatedDescriptionDocument(this, value) } }
    }
    return serializer.toByteArray()
}
