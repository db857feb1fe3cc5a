/*
 * Reads the StreamDeliveryResource union from a JSON object. A kinesis key becomes the Kinesis
 * variant and any other key becomes SdkUnknown. The variable holds the result of the last key
 * read, and an object with no keys at all throws.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StreamDeliveryResource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStreamDeliveryResourceDocument(deserializer: Deserializer): StreamDeliveryResource {
    var value: StreamDeliveryResource? = null
    val KINESIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kinesis"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // __type is ignored rather than treated as an unknown member, so it does not turn the
        // result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(KINESIS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KINESIS_DESCRIPTOR.index -> value = StreamDeliveryResource.Kinesis(deserializeKinesisResourceDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    // The assignment follows skipValue; with {"kinesis":{...},"x":1} the later
                    // unknown key overwrites Kinesis with SdkUnknown.
                    value = StreamDeliveryResource.SdkUnknown
                }
            }
        }
    }
    // An empty object {} never assigns value, so this throws DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: StreamDeliveryResource")
}
