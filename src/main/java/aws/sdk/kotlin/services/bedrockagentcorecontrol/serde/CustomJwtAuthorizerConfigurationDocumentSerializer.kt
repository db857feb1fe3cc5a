/*
 * Writes a CustomJwtAuthorizerConfiguration as a JSON object through the smithy serializer. Each
 * call builds an object descriptor from the five file-level field descriptors. serializeStruct
 * then writes discoveryUrl unconditionally and every other member only when it is non-null. String
 * lists are written element by element, while the nested workload configuration and each custom
 * claim go to their own document serializers in this package.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomJwtAuthorizerConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomJwtAuthorizerConfigurationDocument(serializer: Serializer, input: CustomJwtAuthorizerConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDAUDIENCE_DESCRIPTOR)
        field(ALLOWEDCLIENTS_DESCRIPTOR)
        field(ALLOWEDWORKLOADCONFIGURATION_DESCRIPTOR)
        field(CUSTOMCLAIMS_DESCRIPTOR)
        field(DISCOVERYURL_DESCRIPTOR)
    }

    // Keys are written in the order of the statements below, not in the alphabetical order used to
    // build OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DISCOVERYURL_DESCRIPTOR, input.discoveryUrl)
        // Only a null list leaves the key out. An empty list is not null, so it still produces the
        // key with zero elements. For example, ["a","b"] becomes "allowedAudience":["a","b"], and
        // null writes nothing.
        if (input.allowedAudience != null) {
            listField(ALLOWEDAUDIENCE_DESCRIPTOR) {
                for (el0 in input.allowedAudience) {
                    serializeString(el0)
                }
            }
        }
        if (input.allowedClients != null) {
            listField(ALLOWEDCLIENTS_DESCRIPTOR) {
                for (el0 in input.allowedClients) {
                    serializeString(el0)
                }
            }
        }
        input.allowedWorkloadConfiguration?.let { field(ALLOWEDWORKLOADCONFIGURATION_DESCRIPTOR, it, ::serializeAllowedWorkloadConfigurationDocument) }
        if (input.customClaims != null) {
            listField(CUSTOMCLAIMS_DESCRIPTOR) {
                for (el0 in input.customClaims) {
                    // Each claim is wrapped with asSdkSerializable so the list can hold nested
                    // objects, each written by serializeCustomClaimValidationTypeDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCustomClaimValidationTypeDocument))
                }
            }
        }
    }
}

/**
 * The JSON name in each descriptor is the exact key on the wire, so renaming one changes the
 * emitted document.
 */
private val ALLOWEDAUDIENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedAudience"))

private val ALLOWEDCLIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedClients"))

private val ALLOWEDWORKLOADCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("allowedWorkloadConfiguration"))

private val CUSTOMCLAIMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customClaims"))

private val DISCOVERYURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("discoveryUrl"))
