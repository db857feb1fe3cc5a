/*
 * Writes the Content union as a JSON object with one key, naming the variant that is set. RawText
 * is written under "rawText" with its string value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Content
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/*
 * Serializes a union type content to a [Serializer]
 */
internal fun serializeContentDocument(serializer: Serializer, input: Content) {
    val RawTextDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rawText"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RawTextDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An SdkUnknown value has no key this function can write, so it raises
        // SerializationException instead of producing a field.
        when (input) {
            is Content.RawText -> field(RawTextDescriptor, input.value)
            is Content.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
