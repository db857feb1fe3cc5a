/*
 * Writes an UpdatedSynchronizationConfiguration as a JSON object with one optional member,
 * "optionalValue", whose nested struct is written by
 * serializeSynchronizationConfigurationDocument; descriptors are local to each call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdatedSynchronizationConfigurationDocument(serializer: Serializer, input: UpdatedSynchronizationConfiguration) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optionalValue emits no member and yields an empty object, so the absent case is
        // written differently from a value that is present but empty.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeSynchronizationConfigurationDocument) }
    }
}
