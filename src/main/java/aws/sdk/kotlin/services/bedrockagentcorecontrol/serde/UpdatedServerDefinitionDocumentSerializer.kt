/*
 * Writes an UpdatedServerDefinition as a JSON object with one possible member, "optionalValue", a
 * nested struct written by serializeServerDefinitionDocument; the descriptors are rebuilt on each
 * call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedServerDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdatedServerDefinitionDocument(serializer: Serializer, input: UpdatedServerDefinition) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optionalValue writes no member, so the result is an empty object, not an explicit
        // null; the descriptor passed here must be the one registered in OBJ_DESCRIPTOR.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeServerDefinitionDocument) }
    }
}
