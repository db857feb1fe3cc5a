/*
 * Reads a PaymentProviderConfigurationOutput union from a JSON object by scanning its keys one at
 * a time. Each recognised key maps to its variant, and that variant's document deserializer parses
 * the body. The local value holds the latest result across the loop, and the function returns it
 * at the end or fails if no member was seen.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationOutput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePaymentProviderConfigurationOutputDocument(deserializer: Deserializer): PaymentProviderConfigurationOutput {
    var value: PaymentProviderConfigurationOutput? = null
    val COINBASECDPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("coinbaseCdpConfiguration"))
    val STRIPEPRIVYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stripePrivyConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key carries IgnoreKey, so it is not handled as an unrecognised member.
        trait(IgnoreKey("__type"))
        field(COINBASECDPCONFIGURATION_DESCRIPTOR)
        field(STRIPEPRIVYCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each branch replaces value, so when an object has several members the last one read
        // wins. For example, stripePrivyConfiguration read after an unrecognised key turns
        // SdkUnknown into StripePrivyConfiguration.
        loop@while (true) {
            when (findNextFieldIndex()) {
                COINBASECDPCONFIGURATION_DESCRIPTOR.index -> {
                value = PaymentProviderConfigurationOutput.CoinbaseCdpConfiguration(deserializeCoinbaseCdpConfigurationOutputDocument(deserializer))
}
                STRIPEPRIVYCONFIGURATION_DESCRIPTOR.index -> {
                value = PaymentProviderConfigurationOutput.StripePrivyConfiguration(deserializeStripePrivyConfigurationOutputDocument(deserializer))
}
                null -> break@loop
                else -> {
                    // Unknown members mark the union as unknown and are skipped
                    value = PaymentProviderConfigurationOutput.SdkUnknown.also { skipValue() }
}
            }
        }
    }
    // An empty object, {}, never assigns value and ends here with DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: PaymentProviderConfigurationOutput")
}
