/*
 * Writes an UpdatedA2aDescriptor into a serializer supplied by the caller, as a struct with a
 * single optional field, optionalValue. The nested contents of that field are delegated to
 * serializeA2aDescriptorDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedA2aDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdatedA2aDescriptorDocument(serializer: Serializer, input: UpdatedA2aDescriptor) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))
    val rootDescriptor = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(rootDescriptor) {
        // When optionalValue is null the struct is written empty. Otherwise the nested serializer
        // writes into the same serializer, so its output lands inline.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeA2aDescriptorDocument) }
    }
}
