/*
 * Writes the three optional endpoint strings of Oauth2AuthorizationServerMetadata as one object,
 * using the same keys the matching deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2AuthorizationServerMetadata
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOauth2AuthorizationServerMetadataDocument(serializer: Serializer, input: Oauth2AuthorizationServerMetadata) {
    val AUTHORIZATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationEndpoint"))
    val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("issuer"))
    val TOKENENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONENDPOINT_DESCRIPTOR)
        field(ISSUER_DESCRIPTOR)
        field(TOKENENDPOINT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null. An input with only issuer set produces
        // {"issuer": ...}, with no authorizationEndpoint or tokenEndpoint keys rather than JSON
        // nulls.
        input.authorizationEndpoint?.let { field(AUTHORIZATIONENDPOINT_DESCRIPTOR, it) }
        input.issuer?.let { field(ISSUER_DESCRIPTOR, it) }
        input.tokenEndpoint?.let { field(TOKENENDPOINT_DESCRIPTOR, it) }
    }
}
