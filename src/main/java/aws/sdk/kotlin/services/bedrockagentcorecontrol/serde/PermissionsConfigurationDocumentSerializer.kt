/*
 * Writes a PermissionsConfiguration as a JSON object whose single string member is
 * capacityProviderOperatorRoleArn. This is the same key that
 * deserializePermissionsConfigurationDocument reads back.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PermissionsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePermissionsConfigurationDocument(serializer: Serializer, input: PermissionsConfiguration) {
    val CAPACITYPROVIDEROPERATORROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProviderOperatorRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYPROVIDEROPERATORROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The descriptor's JSON name, not the Kotlin property name, sets the key that is written.
        // Renaming it here without the same change in the deserializer would break the round trip.
        field(CAPACITYPROVIDEROPERATORROLEARN_DESCRIPTOR, input.capacityProviderOperatorRoleArn)
    }
}
