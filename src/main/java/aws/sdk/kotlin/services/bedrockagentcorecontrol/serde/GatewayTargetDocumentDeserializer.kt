/*
 * Reads one JSON object into a GatewayTarget by matching each member key against a fixed set of
 * field descriptors and storing the decoded value in a builder. Nested structures are handed to
 * the matching Document deserializer functions, enums are read as strings and mapped with
 * fromValue, and timestamps are parsed as ISO 8601. List members are collected element by element
 * into new mutable lists and assigned whole. Once the object ends, the builder's correctErrors
 * runs before build produces the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayTarget
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetProtocolType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeGatewayTargetDocument(deserializer: Deserializer): GatewayTarget {
    val builder = GatewayTarget.Builder()
    // The descriptors are rebuilt on every call; each pairs a JSON key with its serial kind, and
    // registering it through field() below gives it the index that findNextFieldIndex reports when
    // that key is read.
    val AUTHORIZATIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationData"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("credentialProviderConfigurations"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayArn"))
    val LASTSYNCHRONIZEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastSynchronizedAt"))
    val METADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metadataConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PRIVATEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("privateEndpoint"))
    val PRIVATEENDPOINTMANAGEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("privateEndpointManagedResources"))
    val PROTOCOLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocolType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val TARGETCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetConfiguration"))
    val TARGETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetId"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // All sixteen field descriptors must be registered here, since a descriptor left out would
    // have no index to match in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONDATA_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(LASTSYNCHRONIZEDAT_DESCRIPTOR)
        field(METADATACONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRIVATEENDPOINT_DESCRIPTOR)
        field(PRIVATEENDPOINTMANAGEDRESOURCES_DESCRIPTOR)
        field(PROTOCOLTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
        field(TARGETCONFIGURATION_DESCRIPTOR)
        field(TARGETID_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    // Keys are handled in whatever order the payload has them, and because each branch assigns
    // rather than merges, a key that appears twice keeps only its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested deserializers read from the same deserializer, so each one must consume
                // exactly its member's value before the loop asks for the next key.
                AUTHORIZATIONDATA_DESCRIPTOR.index -> builder.authorizationData = deserializeAuthorizationDataDocument(deserializer)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The list is built fully before being assigned, so the builder holds either no
                // value for this member or the complete list, and an empty JSON array yields an
                // empty, non-null list.
                CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR.index -> builder.credentialProviderConfigurations = run {
                    val col1 = mutableListOf<CredentialProviderConfiguration>()
                    deserializer.deserializeList(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element stops the whole read with DeserializationException
                            // instead of being skipped: for a list holding one configuration and
                            // then null, the first element is added and the second throws.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'credentialProviderConfigurations'.")
                            }
                            val el0 = deserializeCredentialProviderConfigurationDocument(deserializer)
                            col1.add(el0)
                        }
                    }
                    col1
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                LASTSYNCHRONIZEDAT_DESCRIPTOR.index -> builder.lastSynchronizedAt = deserializeInstant(TimestampFormat.ISO_8601)
                METADATACONFIGURATION_DESCRIPTOR.index -> builder.metadataConfiguration = deserializeMetadataConfigurationDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PRIVATEENDPOINT_DESCRIPTOR.index -> builder.privateEndpoint = deserializePrivateEndpointDocument(deserializer)
                // Same element handling as the credential provider list: every element must be
                // non-null and is decoded as a ManagedResourceDetails structure.
                PRIVATEENDPOINTMANAGEDRESOURCES_DESCRIPTOR.index -> builder.privateEndpointManagedResources = run {
                    val col2 = mutableListOf<ManagedResourceDetails>()
                    deserializer.deserializeList(PRIVATEENDPOINTMANAGEDRESOURCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'privateEndpointManagedResources'.")
                            }
                            val el0 = deserializeManagedResourceDetailsDocument(deserializer)
                            col2.add(el0)
                        }
                    }
                    col2
                }
                // The protocol type and status arrive as plain strings and are converted here
                // through fromValue.
                PROTOCOLTYPE_DESCRIPTOR.index -> builder.protocolType = TargetProtocolType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = TargetStatus.fromValue(deserializeString())
                // Status reasons are plain strings, but a null entry still fails the read in the
                // same way as in the other lists.
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons = run {
                    val col3 = mutableListOf<String>()
                    deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                            }
                            val el0 = deserializeString()
                            col3.add(el0)
                        }
                    }
                    col3
                }
                TARGETCONFIGURATION_DESCRIPTOR.index -> builder.targetConfiguration = deserializeTargetConfigurationDocument(deserializer)
                TARGETID_DESCRIPTOR.index -> builder.targetId = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means no more keys remain, which is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members absent from the payload keep their builder defaults, and correctErrors is applied to
    // that state before build runs.
    builder.correctErrors()
    return builder.build()
}
