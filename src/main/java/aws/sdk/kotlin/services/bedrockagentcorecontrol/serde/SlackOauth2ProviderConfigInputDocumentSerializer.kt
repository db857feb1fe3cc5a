/*
 * Writes a SlackOauth2ProviderConfigInput as one JSON object. Each descriptor pairs a member with
 * its JSON key and kind, and the object descriptor registers all four. serializeStruct then emits
 * the members in the order the block calls field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SlackOauth2ProviderConfigInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlackOauth2ProviderConfigInputDocument(serializer: Serializer, input: SlackOauth2ProviderConfigInput) {
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))
    val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientSecret"))
    val CLIENTSECRETCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("clientSecretConfig"))
    val CLIENTSECRETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clientSecretSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(CLIENTSECRET_DESCRIPTOR)
        field(CLIENTSECRETCONFIG_DESCRIPTOR)
        field(CLIENTSECRETSOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CLIENTID_DESCRIPTOR, input.clientId)
        field(CLIENTSECRET_DESCRIPTOR, input.clientSecret)
        // Optional nested struct: when it is null the clientSecretConfig key is left out entirely.
        // Otherwise serializeSecretReferenceDocument writes it as a nested object.
        input.clientSecretConfig?.let { field(CLIENTSECRETCONFIG_DESCRIPTOR, it, Serializer::serializeSecretReferenceDocument) }
        // The enum is written as its wire string from value, so the key appears only when a source
        // is set.
        input.clientSecretSource?.let { field(CLIENTSECRETSOURCE_DESCRIPTOR, it.value) }
    }
}
