/*
 * Writes an UpdatedSynchronizationType as an object with at most one member, "optionalValue",
 * whose value is written as an enum. A descriptor names that member and its JSON key, and
 * serializeStruct opens and closes the object around the field write. When optionalValue is null
 * the object is still written, but with no members.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatedSynchronizationTypeDocument(serializer: Serializer, input: UpdatedSynchronizationType) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("optionalValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field takes it.value, the enum's string value, so what is written is that string and
        // not the Kotlin constant.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it.value) }
    }
}
