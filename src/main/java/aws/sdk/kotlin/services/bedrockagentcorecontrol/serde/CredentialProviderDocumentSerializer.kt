/*
 * Writes a CredentialProvider as a JSON object with exactly one member, whose key comes from the
 * input's variant and whose value is written by that variant's own document serializer. Each call
 * builds its field descriptors, registers them in an object descriptor, then opens the object
 * through serializeStruct and lets the when choose the single field to emit.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProvider
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCredentialProviderDocument(serializer: Serializer, input: CredentialProvider) {
    // The JsonSerialName strings are the JSON keys, and SerialKind.Struct marks each member's
    // value as a nested object.
    val APIKEYCREDENTIALPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiKeyCredentialProvider"))
    val OAUTHCREDENTIALPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauthCredentialProvider"))

    // Both members are registered, though only one is written per call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEYCREDENTIALPROVIDER_DESCRIPTOR)
        field(OAUTHCREDENTIALPROVIDER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For an OauthCredentialProvider the result is an object whose only key is
        // oauthCredentialProvider, with serializeOAuthCredentialProviderDocument writing its
        // value; SdkUnknown throws SerializationException, so no output is produced for it.
        when (input) {
            is CredentialProvider.OauthCredentialProvider -> field(OAUTHCREDENTIALPROVIDER_DESCRIPTOR, input.value, ::serializeOAuthCredentialProviderDocument)
            is CredentialProvider.ApiKeyCredentialProvider -> field(APIKEYCREDENTIALPROVIDER_DESCRIPTOR, input.value, ::serializeGatewayApiKeyCredentialProviderDocument)
            is CredentialProvider.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
