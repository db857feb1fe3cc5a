/*
 * Writes a ManagedVpcResource as a JSON object. endpointIpAddressType, subnetIds and vpcIdentifier
 * are written unconditionally. routingDomain, securityGroupIds and tags are written only when
 * non-null, so a missing optional field leaves no key rather than a JSON null. Keys appear in the
 * order of the statements below.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeManagedVpcResourceDocument(serializer: Serializer, input: ManagedVpcResource) {
    val ENDPOINTIPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("endpointIpAddressType"))
    val ROUTINGDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routingDomain"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VPCIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTIPADDRESSTYPE_DESCRIPTOR)
        field(ROUTINGDOMAIN_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string.
        field(ENDPOINTIPADDRESSTYPE_DESCRIPTOR, input.endpointIpAddressType.value)
        input.routingDomain?.let { field(ROUTINGDOMAIN_DESCRIPTOR, it) }
        // A null list writes nothing, but an empty list writes "securityGroupIds":[].
        input.securityGroupIds?.let {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // subnetIds has no null check, so an empty list still produces "subnetIds":[].
        listField(SUBNETIDS_DESCRIPTOR) {
            for (el0 in input.subnetIds) {
                serializeString(el0)
            }
        }
        // Tag entries are written in the map's iteration order, one key and value pair each.
        input.tags?.let {
            mapField(TAGS_DESCRIPTOR) {
                it.forEach { (key, value) -> entry(key, value) }
            }
        }
        // vpcIdentifier is written last and without a null check.
        field(VPCIDENTIFIER_DESCRIPTOR, input.vpcIdentifier)
    }
}
