/*
 * Reads the PrivateEndpoint union from a JSON object whose member key selects the variant,
 * managedVpcResource or selfManagedLatticeResource. Each variant wraps the result of its own
 * nested deserializer. Any other key yields SdkUnknown, and its value is skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateEndpoint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePrivateEndpointDocument(deserializer: Deserializer): PrivateEndpoint {
    // This stays null until a member key is seen. If several member keys appear, the last one
    // processed decides the variant.
    var value: PrivateEndpoint? = null
    val MANAGEDVPCRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("managedVpcResource"))
    val SELFMANAGEDLATTICERESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selfManagedLatticeResource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is declared as ignored, so its presence alone does not turn the result
        // into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(MANAGEDVPCRESOURCE_DESCRIPTOR)
        field(SELFMANAGEDLATTICERESOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MANAGEDVPCRESOURCE_DESCRIPTOR.index -> value = PrivateEndpoint.ManagedVpcResource(deserializeManagedVpcResourceDocument(deserializer))
                SELFMANAGEDLATTICERESOURCE_DESCRIPTOR.index -> value = PrivateEndpoint.SelfManagedLatticeResource(deserializeSelfManagedLatticeResourceDocument(deserializer))
                null -> break@loop
                else -> {
                    value = PrivateEndpoint.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object, {}, leaves value null, so this throws DeserializationException instead of
    // returning a variant.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: PrivateEndpoint")
}
