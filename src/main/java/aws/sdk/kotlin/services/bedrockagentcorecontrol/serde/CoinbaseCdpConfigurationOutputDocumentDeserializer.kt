/*
 * Reads a Coinbase CDP configuration output object into its builder. Plain strings are read
 * directly, and the two source fields are strings converted through SecretSourceType.fromValue.
 * The two secret ARN fields are nested objects handed to deserializeSecretDocument. The loop runs
 * until findNextFieldIndex returns null, unknown keys are skipped, and correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CoinbaseCdpConfigurationOutput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCoinbaseCdpConfigurationOutputDocument(deserializer: Deserializer): CoinbaseCdpConfigurationOutput {
    val builder = CoinbaseCdpConfigurationOutput.Builder()
    val APIKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeyId"))
    // This field and the wallet secret field are Struct kinds, so the value under each name is a
    // JSON object, not a string.
    val APIKEYSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiKeySecretArn"))
    val APIKEYSECRETJSONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeySecretJsonKey"))
    val APIKEYSECRETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiKeySecretSource"))
    val WALLETSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("walletSecretArn"))
    val WALLETSECRETJSONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("walletSecretJsonKey"))
    val WALLETSECRETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("walletSecretSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEYID_DESCRIPTOR)
        field(APIKEYSECRETARN_DESCRIPTOR)
        field(APIKEYSECRETJSONKEY_DESCRIPTOR)
        field(APIKEYSECRETSOURCE_DESCRIPTOR)
        field(WALLETSECRETARN_DESCRIPTOR)
        field(WALLETSECRETJSONKEY_DESCRIPTOR)
        field(WALLETSECRETSOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APIKEYID_DESCRIPTOR.index -> builder.apiKeyId = deserializeString()
                // The nested reader gets the same deserializer, so it consumes the whole object
                // from the current position. The loop then resumes at the next key of this object.
                APIKEYSECRETARN_DESCRIPTOR.index -> builder.apiKeySecretArn = deserializeSecretDocument(deserializer)
                APIKEYSECRETJSONKEY_DESCRIPTOR.index -> builder.apiKeySecretJsonKey = deserializeString()
                // The API key source and the wallet source use the same SecretSourceType mapping.
                APIKEYSECRETSOURCE_DESCRIPTOR.index -> builder.apiKeySecretSource = SecretSourceType.fromValue(deserializeString())
                WALLETSECRETARN_DESCRIPTOR.index -> builder.walletSecretArn = deserializeSecretDocument(deserializer)
                WALLETSECRETJSONKEY_DESCRIPTOR.index -> builder.walletSecretJsonKey = deserializeString()
                WALLETSECRETSOURCE_DESCRIPTOR.index -> builder.walletSecretSource = SecretSourceType.fromValue(deserializeString())
                // Null ends the loop once no keys remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called as its own statement, and build then runs on the same builder.
    builder.correctErrors()
    return builder.build()
}
