/*
 * Writes a CapacityProviderConfiguration as a struct with one optional string key,
 * capacityProviderArn.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCapacityProviderConfigurationDocument(serializer: Serializer, input: CapacityProviderConfiguration) {
    val CAPACITYPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProviderArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYPROVIDERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is written only when capacityProviderArn is non-null, so a null ARN produces an
        // object with no members rather than a JSON null value.
        input.capacityProviderArn?.let { field(CAPACITYPROVIDERARN_DESCRIPTOR, it) }
    }
}
