/*
 * Reads a JSON union object into one CredentialsProviderConfiguration variant. The key present
 * names the variant, and both known variants hold a payment credential provider configuration read
 * by the same helper on the same stream.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialsProviderConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCredentialsProviderConfigurationDocument(deserializer: Deserializer): CredentialsProviderConfiguration {
    var value: CredentialsProviderConfiguration? = null
    val COINBASECDP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("coinbaseCDP"))
    val STRIPEPRIVY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stripePrivy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is ignored by the reader, so it never reaches the else branch and never
        // turns the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(COINBASECDP_DESCRIPTOR)
        field(STRIPEPRIVY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COINBASECDP_DESCRIPTOR.index -> value = CredentialsProviderConfiguration.CoinbaseCdp(deserializePaymentCredentialProviderConfigurationDocument(deserializer))
                STRIPEPRIVY_DESCRIPTOR.index -> value = CredentialsProviderConfiguration.StripePrivy(deserializePaymentCredentialProviderConfigurationDocument(deserializer))
                null -> break@loop
                else -> value = CredentialsProviderConfiguration.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object {} leaves value null and ends here with DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: CredentialsProviderConfiguration")
}
