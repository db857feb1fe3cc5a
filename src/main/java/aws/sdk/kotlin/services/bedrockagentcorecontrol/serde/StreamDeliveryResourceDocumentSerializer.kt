/*
 * Writes a StreamDeliveryResource union as a JSON object with exactly one key chosen from the
 * variant. The kinesis payload is delegated to serializeKinesisResourceDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StreamDeliveryResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStreamDeliveryResourceDocument(serializer: Serializer, input: StreamDeliveryResource) {
    val KINESIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kinesis"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KINESIS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Kinesis produces {"kinesis":{...}}. SdkUnknown cannot be written and throws
        // SerializationException, so a union read from an unrecognized key cannot be sent back
        // unchanged.
        when (input) {
            is StreamDeliveryResource.Kinesis -> field(KINESIS_DESCRIPTOR, input.value, ::serializeKinesisResourceDocument)
            is StreamDeliveryResource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
