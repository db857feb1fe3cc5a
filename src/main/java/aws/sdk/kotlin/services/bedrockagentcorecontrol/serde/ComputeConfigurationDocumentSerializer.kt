/*
 * Writes a ComputeConfiguration union as a JSON object holding its ec2Configuration member, which
 * serializeEc2ConfigurationDocument writes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComputeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeComputeConfigurationDocument(serializer: Serializer, input: ComputeConfiguration) {
    val EC2CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ec2Configuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2CONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers each variant of the union. SdkUnknown has no member name or value to
        // write, so it raises SerializationException, and a value decoded from an unrecognized
        // member cannot be sent back.
        when (input) {
            is ComputeConfiguration.Ec2Configuration -> field(EC2CONFIGURATION_DESCRIPTOR, input.value, ::serializeEc2ConfigurationDocument)
            is ComputeConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
