/*
 * Reads an authorization server metadata object with three string keys, authorizationEndpoint,
 * issuer and tokenEndpoint, storing each on the builder as it is found. Key order in the input
 * does not matter, since each key is matched by descriptor index inside the loop.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2AuthorizationServerMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOauth2AuthorizationServerMetadataDocument(deserializer: Deserializer): Oauth2AuthorizationServerMetadata {
    val builder = Oauth2AuthorizationServerMetadata.Builder()
    val AUTHORIZATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationEndpoint"))
    val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("issuer"))
    val TOKENENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONENDPOINT_DESCRIPTOR)
        field(ISSUER_DESCRIPTOR)
        field(TOKENENDPOINT_DESCRIPTOR)
    }
    // A key absent from the input leaves its builder property untouched. A repeated key overwrites
    // the earlier value, so {"issuer": "a", "issuer": "b"} ends with issuer "b".
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTHORIZATIONENDPOINT_DESCRIPTOR.index -> builder.authorizationEndpoint = deserializeString()
                ISSUER_DESCRIPTOR.index -> builder.issuer = deserializeString()
                TOKENENDPOINT_DESCRIPTOR.index -> builder.tokenEndpoint = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once after the loop, before build.
    builder.correctErrors()
    return builder.build()
}
