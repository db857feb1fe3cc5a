/*
 * Writes a SelfManagedLatticeResource union as a JSON object that carries one member. A single
 * string descriptor names the key resourceConfigurationIdentifier, the object descriptor registers
 * it, and serializeStruct opens the object so the chosen variant's value is written inside it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SelfManagedLatticeResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSelfManagedLatticeResourceDocument(serializer: Serializer, input: SelfManagedLatticeResource) {


    // The descriptor is rebuilt on every call, and its JsonSerialName is the exact key written, so
    // changing it changes the wire format.
    val RESOURCECONFIGURATIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceConfigurationIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCECONFIGURATIONIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The variant decides the output. ResourceConfigurationIdentifier writes its value under
        // the one key. SdkUnknown has no wire form here, so it aborts with a
        // SerializationException, and callers must not pass it.
        when(input) {
            is SelfManagedLatticeResource.ResourceConfigurationIdentifier -> field(RESOURCECONFIGURATIONIDENTIFIER_DESCRIPTOR, input.value)
            is SelfManagedLatticeResource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }

}
