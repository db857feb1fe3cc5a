/*
 * Decodes a ComputeConfiguration union from a JSON object. The only known member,
 * ec2Configuration, is read by deserializeEc2ConfigurationDocument and wrapped in the
 * Ec2Configuration variant. Any other key is skipped and marks the result SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComputeConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputeConfigurationDocument(deserializer: Deserializer): ComputeConfiguration {
    var value: ComputeConfiguration? = null
    val EC2CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ec2Configuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is ignored, so it does not count as an unknown member.
        trait(IgnoreKey("__type"))
        field(EC2CONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EC2CONFIGURATION_DESCRIPTOR.index -> value = ComputeConfiguration.Ec2Configuration(deserializeEc2ConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    // Each branch overwrites value, so when there are several keys the last one
                    // decides the variant.
                    value = ComputeConfiguration.SdkUnknown
                }
            }
        }
    }
    // An empty object leaves value null and ends in a DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ComputeConfiguration")
}
