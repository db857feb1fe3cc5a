/*
 * Reads the SelfManagedLatticeResource union from an object. The known key yields the
 * ResourceConfigurationIdentifier variant carrying its string, and any other key yields
 * SdkUnknown. An object with no usable key raises DeserializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SelfManagedLatticeResource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSelfManagedLatticeResourceDocument(deserializer: Deserializer): SelfManagedLatticeResource {
    // Holds the variant read most recently; each key overwrites it, so
    // {"resourceConfigurationIdentifier":"a","x":1} ends as SdkUnknown.
    var value: SelfManagedLatticeResource? = null
    val RESOURCECONFIGURATIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceConfigurationIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // "__type" is ignored rather than treated as an unknown member, so it does not force
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(RESOURCECONFIGURATIONIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RESOURCECONFIGURATIONIDENTIFIER_DESCRIPTOR.index -> value = SelfManagedLatticeResource.ResourceConfigurationIdentifier(deserializeString())
                null -> break@loop
                else -> {
                    value = SelfManagedLatticeResource.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Both {} and an object holding only "__type" leave value null and reach this throw.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: SelfManagedLatticeResource")
}
