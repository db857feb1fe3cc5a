/*
 * Writes a LaunchParameters value as a JSON object through the given Serializer. Field descriptors
 * are built on each call and registered in an object descriptor, and serializeStruct then writes
 * the fields. operatingSystem is written unconditionally, and every other property only when it is
 * non-null. Nested structures and list elements are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLaunchParametersDocument(serializer: Serializer, input: LaunchParameters) {
    // Each descriptor pairs a serial kind with the JSON key that the value is written under.
    val CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacityReservationSpecification"))
    val EPHEMERALVOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ephemeralVolumes"))
    val INSTANCEPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceProfileArn"))
    val INSTANCE_REQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("instanceRequirements"))
    val LICENSESPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("licenseSpecifications"))
    val MONITORING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("monitoring"))
    val OPERATING_SYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operatingSystem"))
    val PROPAGATEDTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("propagatedTags"))
    val SSHKEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sshKeyName"))

    // Every field written inside serializeStruct below must be registered here too.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR)
        field(EPHEMERALVOLUMES_DESCRIPTOR)
        field(INSTANCEPROFILEARN_DESCRIPTOR)
        field(INSTANCE_REQUIREMENTS_DESCRIPTOR)
        field(LICENSESPECIFICATIONS_DESCRIPTOR)
        field(MONITORING_DESCRIPTOR)
        field(OPERATING_SYSTEM_DESCRIPTOR)
        field(PROPAGATEDTAGS_DESCRIPTOR)
        field(SSHKEYNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(objDescriptor) {
        // operatingSystem is non-nullable, so its enum string value appears in every output.
        field(OPERATING_SYSTEM_DESCRIPTOR, input.operatingSystem.value)
        // A null property is skipped, so its key is left out rather than written as null.
        input.instanceRequirements?.let { field(INSTANCE_REQUIREMENTS_DESCRIPTOR, it, ::serializeInstanceRequirementsDocument) }
        input.ephemeralVolumes?.let {
            // Only null is skipped, so an empty list still writes "ephemeralVolumes": [].
            listField(EPHEMERALVOLUMES_DESCRIPTOR) {
                for (item0 in it) {
                    // asSdkSerializable wraps each element with its document serializer, so the
                    // element becomes a nested object in the array.
                    serializeSdkSerializable(asSdkSerializable(item0, ::serializeEphemeralBlockDeviceMappingDocument))
                }
            }
        }
        // The enum is written as its string value.
        input.monitoring?.let { field(MONITORING_DESCRIPTOR, it.value) }
        input.licenseSpecifications?.let {
            listField(LICENSESPECIFICATIONS_DESCRIPTOR) {
                for (item0 in it) {
                    serializeSdkSerializable(asSdkSerializable(item0, ::serializeLicenseSpecificationDocument))
                }
            }
        }
        input.capacityReservationSpecification?.let { field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR, it, ::serializeCapacityReservationSpecificationDocument) }
        input.sshKeyName?.let { field(SSHKEYNAME_DESCRIPTOR, it) }
        input.instanceProfileArn?.let { field(INSTANCEPROFILEARN_DESCRIPTOR, it) }
        input.propagatedTags?.let {
            mapField(PROPAGATEDTAGS_DESCRIPTOR) {
                for ((key, value) in it) {
                    // Each key/value pair becomes one member of the nested propagatedTags object,
                    // in the map's iteration order.
                    entry(key, value)
                }
            }
        }
    }
}
