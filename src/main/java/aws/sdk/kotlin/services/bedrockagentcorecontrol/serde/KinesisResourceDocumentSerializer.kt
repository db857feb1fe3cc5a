/*
 * Writes a KinesisResource as a JSON object using the same two key names its deserializer reads.
 * Each content configuration is handed to serializeContentConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KinesisResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKinesisResourceDocument(serializer: Serializer, input: KinesisResource) {
    val CONTENTCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("contentConfigurations"))
    val DATASTREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataStreamArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTCONFIGURATIONS_DESCRIPTOR)
        field(DATASTREAMARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Written before the list even though the descriptor registers it second; the matching
        // deserializer dispatches by key name, so this order does not affect reading.
        field(DATASTREAMARN_DESCRIPTOR, input.dataStreamArn)
        // contentConfigurations is iterated without a null check, so the array is always written,
        // as [] when the list is empty.
        listField(CONTENTCONFIGURATIONS_DESCRIPTOR) {
            for (el0 in input.contentConfigurations) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeContentConfigurationDocument))
            }
        }
    }
}
