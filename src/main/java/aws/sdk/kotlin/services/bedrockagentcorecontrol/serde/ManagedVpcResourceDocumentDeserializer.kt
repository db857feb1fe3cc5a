/*
 * Turns one JSON object into a ManagedVpcResource, covering two plain strings, an enum read from
 * its string form, two string lists and a string-to-string map. Each field is dispatched by its
 * descriptor index, and the collections are filled inside nested deserializeList/deserializeMap
 * blocks that start a new collection every time. A null list element or map value throws
 * DeserializationException instead of being stored. Unknown fields are skipped, and the builder is
 * corrected and built after the last field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EndpointIpAddressType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeManagedVpcResourceDocument(deserializer: Deserializer): ManagedVpcResource {
    val builder = ManagedVpcResource.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a string and is converted through
                // EndpointIpAddressType.fromValue rather than read directly as an enum.
                ENDPOINTIPADDRESSTYPE_DESCRIPTOR.index -> builder.endpointIpAddressType = EndpointIpAddressType.fromValue(deserializeString())
                ROUTINGDOMAIN_DESCRIPTOR.index -> builder.routingDomain = deserializeString()
                // The assignment replaces any earlier list, so if securityGroupIds appears twice
                // only the second occurrence is kept.
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // nextHasValue() is false for a JSON null element, so ["a", null] fails on
                        // its second element instead of producing a list that contains a null.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'securityGroupIds'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same element rules as securityGroupIds: a new list each time and no null
                // elements.
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds = deserializer.deserializeList(SUBNETIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'subnetIds'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    // The key is read before the value is checked, so a null value throws with its
                    // key already consumed.
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        }
                        // A repeated key overwrites the earlier value, e.g. {"k":"1","k":"2"}
                        // leaves k mapped to "2".
                        map0[k0] = v0
                    }
                    map0
                }
                VPCIDENTIFIER_DESCRIPTOR.index -> builder.vpcIdentifier = deserializeString()
                // A null index means the end of the object, and skipValue() consumes any field not
                // described above.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the JSON stay unset on the builder when correctErrors() and build() run.
    return builder.correctErrors().build()
}
