/*
 * Reads a JSON object into a CustomJwtAuthorizerConfiguration builder in one pass over its keys.
 * The three list members are built element by element. The workload configuration and each custom
 * claim are handed to their own document deserializers on the same stream, and the discovery URL
 * is read as a string. Unknown keys are skipped, and correctErrors runs after the pass and before
 * build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomClaimValidationType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomJwtAuthorizerConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomJwtAuthorizerConfigurationDocument(deserializer: Deserializer): CustomJwtAuthorizerConfiguration {
    val builder = CustomJwtAuthorizerConfiguration.Builder()
    val ALLOWEDAUDIENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedAudience"))
    val ALLOWEDCLIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedClients"))
    val ALLOWEDWORKLOADCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("allowedWorkloadConfiguration"))
    val CUSTOMCLAIMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customClaims"))
    val DISCOVERYURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("discoveryUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDAUDIENCE_DESCRIPTOR)
        field(ALLOWEDCLIENTS_DESCRIPTOR)
        field(ALLOWEDWORKLOADCONFIGURATION_DESCRIPTOR)
        field(CUSTOMCLAIMS_DESCRIPTOR)
        field(DISCOVERYURL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each list rejects null elements. ["aud1", null] throws DeserializationException
                // at the second element, while [] sets an empty list. An absent key leaves the
                // field unset.
                ALLOWEDAUDIENCE_DESCRIPTOR.index -> builder.allowedAudience =
                    deserializer.deserializeList(ALLOWEDAUDIENCE_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'allowedAudience'.")
                            }
                            col0.add(deserializeString())
                        }
                        col0
                    }
                // allowedClients follows the same rule as allowedAudience, so a null entry
                // anywhere fails the whole document instead of being dropped.
                ALLOWEDCLIENTS_DESCRIPTOR.index -> builder.allowedClients =
                    deserializer.deserializeList(ALLOWEDCLIENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'allowedClients'.")
                            }
                            col0.add(deserializeString())
                        }
                        col0
                    }
                // The nested deserializer reads the whole allowedWorkloadConfiguration object
                // before control returns to this loop.
                ALLOWEDWORKLOADCONFIGURATION_DESCRIPTOR.index -> builder.allowedWorkloadConfiguration = deserializeAllowedWorkloadConfigurationDocument(deserializer)
                // Each customClaims element is a full object parsed by
                // deserializeCustomClaimValidationTypeDocument, so [{...},{...}] gives two entries
                // in order. A null element throws before the helper is called.
                CUSTOMCLAIMS_DESCRIPTOR.index -> builder.customClaims =
                    deserializer.deserializeList(CUSTOMCLAIMS_DESCRIPTOR) {
                        val col0 = mutableListOf<CustomClaimValidationType>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'customClaims'.")
                            }
                            col0.add(deserializeCustomClaimValidationTypeDocument(deserializer))
                        }
                        col0
                    }
                // discoveryUrl is kept as a plain string, and no URL parsing happens here.
                DISCOVERYURL_DESCRIPTOR.index -> builder.discoveryUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
