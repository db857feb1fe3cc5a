/*
 * Writes a PaymentProviderConfigurationInput union as a JSON object with one key chosen by the
 * runtime variant: coinbaseCdpConfiguration or stripePrivyConfiguration. That variant's own
 * document serializer writes the key's body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePaymentProviderConfigurationInputDocument(serializer: Serializer, input: PaymentProviderConfigurationInput) {
    val COINBASECDPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("coinbaseCdpConfiguration"))
    val STRIPEPRIVYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stripePrivyConfiguration"))
    // The object descriptor lists both possible members, but each call writes only the member that
    // matches the variant.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COINBASECDPCONFIGURATION_DESCRIPTOR)
        field(STRIPEPRIVYCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown carries no known member to write, so serialization stops with
        // SerializationException instead of emitting an empty object.
        when (input) {
            is PaymentProviderConfigurationInput.CoinbaseCdpConfiguration -> {val v = input.value
                field(COINBASECDPCONFIGURATION_DESCRIPTOR, v, Serializer::serializeCoinbaseCdpConfigurationInputDocument)}
            is PaymentProviderConfigurationInput.StripePrivyConfiguration -> {val v = input.value
                field(STRIPEPRIVYCONFIGURATION_DESCRIPTOR, v, ::serializeStripePrivyConfigurationInputDocument)}
            is PaymentProviderConfigurationInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
