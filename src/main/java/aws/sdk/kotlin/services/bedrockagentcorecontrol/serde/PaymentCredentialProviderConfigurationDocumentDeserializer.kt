/*
 * Reads a JSON object holding one credentialProviderArn string into a
 * PaymentCredentialProviderConfiguration. It follows the same builder-and-loop pattern: match a
 * key to its descriptor index, store the value, skip unknown keys and stop when findNextFieldIndex
 * returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePaymentCredentialProviderConfigurationDocument(deserializer: Deserializer): PaymentCredentialProviderConfiguration {
    val builder = PaymentCredentialProviderConfiguration.Builder()
    val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALPROVIDERARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key never appears, credentialProviderArn stays unset on the builder.
                CREDENTIALPROVIDERARN_DESCRIPTOR.index -> builder.credentialProviderArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied before build, so its changes are in the returned configuration.
    builder.correctErrors()
    return builder.build()
}
