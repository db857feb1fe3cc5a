/*
 * Writes a StreamDeliveryResources value as a JSON object with a single resources array, handing
 * each element to serializeStreamDeliveryResourceDocument. The descriptors are rebuilt on every
 * call and give the serializer the JSON name and kind of the field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StreamDeliveryResources
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStreamDeliveryResourcesDocument(serializer: Serializer, input: StreamDeliveryResources) {
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resources"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(RESOURCES_DESCRIPTOR) {
            // resources is iterated without a null check, so the field is always written, and an
            // empty list produces an empty array.
            for (item0 in input.resources) {
                serializeSdkSerializable(asSdkSerializable(item0, ::serializeStreamDeliveryResourceDocument))
            }
        }
    }
}
