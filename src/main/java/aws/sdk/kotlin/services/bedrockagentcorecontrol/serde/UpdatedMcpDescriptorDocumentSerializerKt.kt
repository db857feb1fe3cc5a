/*
 * Writes an UpdatedMcpDescriptor as a JSON object holding only optionalValue, which is delegated
 * to serializeUpdatedMcpDescriptorFieldsDocument, so the fields serializer runs inside this
 * struct.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedMcpDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdatedMcpDescriptorDocument(serializer: Serializer, input: UpdatedMcpDescriptor) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The member appears only when optionalValue is non-null; otherwise the enclosing object
        // is written with no members.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeUpdatedMcpDescriptorFieldsDocument) }
    }
}
