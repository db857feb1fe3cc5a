/*
 * Writes an UpdatedApprovalConfiguration as a structure with a single optional "optionalValue"
 * member, following the same wrapper pattern as the agent-skills descriptor serializer. The nested
 * value is written by serializeApprovalConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(InternalApi::class)
internal fun serializeUpdatedApprovalConfigurationDocument(serializer: Serializer, input: UpdatedApprovalConfiguration) {
    // The descriptor is rebuilt on every call. Its JSON name is the key emitted for the member,
    // and SerialKind.Struct marks the value as a nested object.
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optionalValue skips the member entirely and leaves an empty structure.
        input.optionalValue?.let {field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeApprovalConfigurationDocument)}
    }
}
