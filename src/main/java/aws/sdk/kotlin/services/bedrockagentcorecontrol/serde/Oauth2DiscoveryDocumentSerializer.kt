/*
 * Writes an Oauth2Discovery union as a JSON object with exactly one key, picked by the variant:
 * discoveryUrl as a string, or authorizationServerMetadata delegated to its document serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2Discovery
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOauth2DiscoveryDocument(serializer: Serializer, input: Oauth2Discovery) {
    // These names must match the ones the deserializer reads, so a written object reads back as
    // the same variant.
    val AUTHORIZATIONSERVERMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationServerMetadata"))
    val DISCOVERYURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("discoveryUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONSERVERMETADATA_DESCRIPTOR)
        field(DISCOVERYURL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown carries no data to write, so it throws SerializationException rather than
        // emitting an empty object.
        when (input) {
            is Oauth2Discovery.DiscoveryUrl -> field(DISCOVERYURL_DESCRIPTOR, input.value)
            is Oauth2Discovery.AuthorizationServerMetadata -> field(AUTHORIZATIONSERVERMETADATA_DESCRIPTOR, input.value, ::serializeOauth2AuthorizationServerMetadataDocument)
            is Oauth2Discovery.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
