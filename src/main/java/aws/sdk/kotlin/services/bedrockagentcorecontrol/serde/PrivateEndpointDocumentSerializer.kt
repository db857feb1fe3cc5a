/*
 * Writes a PrivateEndpoint union as a JSON object whose only member is named after the variant
 * that is set. The nested struct is passed to the matching document serializer for that variant.
 * The descriptors are rebuilt on each call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePrivateEndpointDocument(serializer: Serializer, input: PrivateEndpoint) {
    // Each descriptor pairs the struct kind with the JSON member name written for its variant.
    val MANAGEDVPCRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("managedVpcResource"))
    val SELFMANAGEDLATTICERESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selfManagedLatticeResource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANAGEDVPCRESOURCE_DESCRIPTOR)
        field(SELFMANAGEDLATTICERESOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // One member is written per call, so a ManagedVpcResource value becomes
        // {"managedVpcResource": {...}}. SdkUnknown has no known member name, so it throws
        // SerializationException rather than writing an empty object.
        when (input) {
            is PrivateEndpoint.ManagedVpcResource -> input.value.also { field(MANAGEDVPCRESOURCE_DESCRIPTOR, it, ::serializeManagedVpcResourceDocument) }
            is PrivateEndpoint.SelfManagedLatticeResource -> input.value.also { field(SELFMANAGEDLATTICERESOURCE_DESCRIPTOR, it, ::serializeSelfManagedLatticeResourceDocument) }
            is PrivateEndpoint.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
