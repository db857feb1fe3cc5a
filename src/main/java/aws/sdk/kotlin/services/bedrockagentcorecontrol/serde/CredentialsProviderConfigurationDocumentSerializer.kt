/*
 * Turns a CredentialsProviderConfiguration union into a JSON object with exactly one member,
 * chosen by which variant the input is. Both known variants carry the same payload type and share
 * one nested serializer, so only the JSON member name tells them apart.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialsProviderConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCredentialsProviderConfigurationDocument(serializer: Serializer, input: CredentialsProviderConfiguration) {
    val COINBASECDP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("coinbaseCDP"))
    val STRIPEPRIVY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stripePrivy"))
    // Both members are registered on the object descriptor even though each call writes only one
    // of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COINBASECDP_DESCRIPTOR)
        field(STRIPEPRIVY_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The when covers all three variants; SdkUnknown has no member name to write, so it fails
        // with SerializationException instead of producing an empty object.
        when (input) {
            is CredentialsProviderConfiguration.CoinbaseCdp -> field(COINBASECDP_DESCRIPTOR, input.value, ::serializePaymentCredentialProviderConfigurationDocument)
            is CredentialsProviderConfiguration.StripePrivy -> field(STRIPEPRIVY_DESCRIPTOR, input.value, ::serializePaymentCredentialProviderConfigurationDocument)
            is CredentialsProviderConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }.endStruct()
}
