/*
 * Turns an UpdatedHarnessMemoryConfiguration into a JSON object through the given Serializer, with
 * one member, optionalValue, whose contents are handed to
 * serializeHarnessMemoryConfigurationDocument as a nested struct.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessMemoryConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdatedHarnessMemoryConfigurationDocument(serializer: Serializer, input: UpdatedHarnessMemoryConfiguration) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optionalValue writes no member at all, which leaves the struct empty instead of
        // emitting an explicit null.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeHarnessMemoryConfigurationDocument) }
    }
}
