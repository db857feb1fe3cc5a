/*
 * Writes an Ec2Configuration out as a structured document through the smithy Serializer. Field
 * descriptors give each member its JSON key and kind, and they are gathered into one object
 * descriptor that describes the struct's shape. Each nested struct member is passed to its own
 * serialize…Document function. The volumes list is written element by element. Members that are
 * null are left out, so an input whose members are all null produces an empty struct.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEc2ConfigurationDocument(serializer: Serializer, input: Ec2Configuration) {
    val LAUNCHTEMPLATESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("launchTemplateSource"))
    val LIFECYCLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifecycleConfiguration"))
    val ROOTVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rootVolume"))
    val VOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("volumes"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfiguration"))
    // The object descriptor has to register every field descriptor that the block below writes,
    // because serializeStruct uses it as the shape of the struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAUNCHTEMPLATESOURCE_DESCRIPTOR)
        field(LIFECYCLECONFIGURATION_DESCRIPTOR)
        field(ROOTVOLUME_DESCRIPTOR)
        field(VOLUMES_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.launchTemplateSource?.let { field(LAUNCHTEMPLATESOURCE_DESCRIPTOR, it, ::serializeLaunchTemplateSourceDocument) }
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeVpcConfigurationDocument) }
        // An explicit null check is used here, instead of let, because the list is opened with
        // listField. A non-null empty list is still written, as an empty list.
        if (input.volumes != null) {
            listField(VOLUMES_DESCRIPTOR) {
                for (el0 in input.volumes) {
                    // asSdkSerializable pairs each element with
                    // serializeVolumeConfigurationDocument, so every list entry is written as a
                    // nested struct.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeVolumeConfigurationDocument))
                }
            }
        }
        input.lifecycleConfiguration?.let { field(LIFECYCLECONFIGURATION_DESCRIPTOR, it, ::serializeInstanceLifecycleConfigurationDocument) }
        input.rootVolume?.let { field(ROOTVOLUME_DESCRIPTOR, it, ::serializeRootVolumeConfigurationDocument) }
    }
}
