/*
 * Writes a ContainerConfiguration as a JSON object with the single containerUri string field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContainerConfigurationDocument(serializer: Serializer, input: ContainerConfiguration) {
    val CONTAINERURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("containerUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERURI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is passed straight to field with no null check. The request serializers here
        // instead wrap optional values in let, so absent values are left out.
        field(CONTAINERURI_DESCRIPTOR, input.containerUri)
    }
}
