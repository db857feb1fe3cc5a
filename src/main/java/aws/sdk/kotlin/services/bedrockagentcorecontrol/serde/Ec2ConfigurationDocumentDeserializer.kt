/*
 * Reads one JSON object into an Ec2Configuration by walking its fields through the smithy
 * deserializer and filling a builder. Nested structures go to their own deserialize functions, and
 * the volumes list is built element by element. Once the struct is consumed, the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VolumeConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2ConfigurationDocument(deserializer: Deserializer): Ec2Configuration {
    val builder = Ec2Configuration.Builder()
    val LAUNCHTEMPLATESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("launchTemplateSource"))
    val LIFECYCLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifecycleConfiguration"))
    val ROOTVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rootVolume"))
    val VOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("volumes"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfiguration"))
    // The object descriptor ties the five field descriptors together, so the indexes
    // findNextFieldIndex returns can be matched against each descriptor's index below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LAUNCHTEMPLATESOURCE_DESCRIPTOR)
    field(LIFECYCLECONFIGURATION_DESCRIPTOR)
    field(ROOTVOLUME_DESCRIPTOR)
    field(VOLUMES_DESCRIPTOR)
    field(VPCCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop; any other
            // unmatched index is skipped, so unknown keys do not fail the read.
            when (findNextFieldIndex()) {
                // Each branch assigns rather than merges, so if a key appears twice the last value
                // wins.
                LAUNCHTEMPLATESOURCE_DESCRIPTOR.index -> builder.launchTemplateSource = deserializeLaunchTemplateSourceDocument(deserializer)
                LIFECYCLECONFIGURATION_DESCRIPTOR.index -> builder.lifecycleConfiguration = deserializeInstanceLifecycleConfigurationDocument(deserializer)
                ROOTVOLUME_DESCRIPTOR.index -> builder.rootVolume = deserializeRootVolumeConfigurationDocument(deserializer)
                VOLUMES_DESCRIPTOR.index -> builder.volumes = deserializer.deserializeList(VOLUMES_DESCRIPTOR) {
                    val col0 = mutableListOf<VolumeConfiguration>()
                    while (hasNextElement()) {
                        // A null entry inside volumes throws instead of being added, so the
                        // resulting list never holds nulls.
                        val el0 = if (nextHasValue()) {
                            deserializeVolumeConfigurationDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'volumes'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeVpcConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, so it sees all values set above.
    builder.correctErrors()
    return builder.build()
}
