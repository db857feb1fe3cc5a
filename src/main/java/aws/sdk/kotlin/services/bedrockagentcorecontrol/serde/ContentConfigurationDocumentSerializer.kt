/*
 * Writes a ContentConfiguration as a JSON object whose "type" and "level" keys hold the string
 * value of each enum.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContentConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeContentConfigurationDocument(serializer: Serializer, input: ContentConfiguration) {
    val LevelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val TypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LevelDescriptor)
        field(TypeDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both properties are read without null checks, so every call writes both keys. Output
        // order is type then level, following these calls rather than the registration order.
        field(TypeDescriptor, input.type.value)
        field(LevelDescriptor, input.level.value)
    }
}
