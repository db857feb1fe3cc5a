/*
 * Builds a LaunchParameters value from a JSON object read through the given Deserializer. A
 * descriptor is declared for each of the nine known keys, and the descriptors are grouped into one
 * object descriptor. The struct is then walked field by field, and each value is stored on a
 * builder. Nested structs and list elements are handed to their own document deserializers, which
 * read from the same deserializer. When the object ends, the builder is adjusted and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EphemeralBlockDeviceMapping
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LicenseSpecification
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Monitoring
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OperatingSystem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys missing from the input leave their builder property unset. If a key appears twice, the
 * later value overwrites the earlier one.
 */
internal fun deserializeLaunchParametersDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters {
    val builder = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters.Builder()
    // Each descriptor pairs a serial kind with its JSON key. The index used in the `when` below
    // comes from the order in which the descriptors are registered with OBJ_DESCRIPTOR.
    val CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacityReservationSpecification"))
    val EPHEMERALVOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ephemeralVolumes"))
    val INSTANCEPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceProfileArn"))
    val INSTANCEREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("instanceRequirements"))
    val LICENSESPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("licenseSpecifications"))
    val MONITORING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("monitoring"))
    val OPERATINGSYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operatingSystem"))
    val PROPAGATEDTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("propagatedTags"))
    val SSHKEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sshKeyName"))
    // Registration order sets each field's index, so a descriptor must be added here to be matched
    // by findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR)
        field(EPHEMERALVOLUMES_DESCRIPTOR)
        field(INSTANCEPROFILEARN_DESCRIPTOR)
        field(INSTANCEREQUIREMENTS_DESCRIPTOR)
        field(LICENSESPECIFICATIONS_DESCRIPTOR)
        field(MONITORING_DESCRIPTOR)
        field(OPERATINGSYSTEM_DESCRIPTOR)
        field(PROPAGATEDTAGS_DESCRIPTOR)
        field(SSHKEYNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Each call moves to the next key and returns the matching descriptor index. It
            // returns null at the end of the object, and any other value for an unrecognised key,
            // which is passed over with skipValue.
            when (findNextFieldIndex()) {
                CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR.index -> builder.capacityReservationSpecification = deserializeCapacityReservationSpecificationDocument(deserializer)
                EPHEMERALVOLUMES_DESCRIPTOR.index -> builder.ephemeralVolumes =
                    deserializer.deserializeList(EPHEMERALVOLUMES_DESCRIPTOR) {
                        // An empty JSON array gives an empty list, not null, so the builder
                        // property is still set.
                        val col0 = mutableListOf<EphemeralBlockDeviceMapping>()
                        while (hasNextElement()) {
                            // A null array element is not allowed and stops the whole parse with a
                            // DeserializationException. No partial list is kept.
                            val el0 = if (nextHasValue()) { deserializeEphemeralBlockDeviceMappingDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'ephemeralVolumes'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                INSTANCEPROFILEARN_DESCRIPTOR.index -> builder.instanceProfileArn = deserializeString()
                INSTANCEREQUIREMENTS_DESCRIPTOR.index -> builder.instanceRequirements = deserializeInstanceRequirementsDocument(deserializer)
                LICENSESPECIFICATIONS_DESCRIPTOR.index -> builder.licenseSpecifications =
                    deserializer.deserializeList(LICENSESPECIFICATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<LicenseSpecification>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeLicenseSpecificationDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'licenseSpecifications'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw string is read first and only then mapped to the enum by fromValue. How
                // unknown strings are handled is left to the Monitoring type.
                MONITORING_DESCRIPTOR.index -> builder.monitoring = deserializeString().let { Monitoring.fromValue(it) }
                OPERATINGSYSTEM_DESCRIPTOR.index -> builder.operatingSystem = deserializeString().let { OperatingSystem.fromValue(it) }
                PROPAGATEDTAGS_DESCRIPTOR.index -> builder.propagatedTags =
                    deserializer.deserializeMap(PROPAGATEDTAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null map value throws a DeserializationException. Because map0[k0]
                            // assigns, a repeated key keeps only its last value. For example,
                            // {"a":"1","a":"2"} yields a mapped to "2".
                            val v0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'propagatedTags'.") }
                            map0[k0] = v0
                        }
                        map0
                    }
                SSHKEYNAME_DESCRIPTOR.index -> builder.sshKeyName = deserializeString()
                // The labelled break is needed because a plain break inside `when` would not leave
                // the while(true) loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once every field has been read and before build, so it sees the final builder
    // state.
    builder.correctErrors()
    return builder.build()
}
