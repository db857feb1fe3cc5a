/*
 * Writes a CoinbaseCdpConfigurationInput as a JSON object with seven possible members. The
 * apiKeyId, apiKeySecret and walletSecret strings are passed to field directly. Each source enum
 * and each secret-reference config is written only when it is non-null. Both configs are written
 * as nested objects by serializeSecretReferenceDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CoinbaseCdpConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeCoinbaseCdpConfigurationInputDocument(input: CoinbaseCdpConfigurationInput) {
    val APIKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeyId"))
    val APIKEYSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeySecret"))
    val APIKEYSECRETCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiKeySecretConfig"))
    val APIKEYSECRETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiKeySecretSource"))
    val WALLETSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("walletSecret"))
    val WALLETSECRETCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("walletSecretConfig"))
    val WALLETSECRETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("walletSecretSource"))
    // The descriptor lists every member. Emission order follows the field calls below, so
    // apiKeySecretSource is written before apiKeySecretConfig even though it is registered after
    // it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEYID_DESCRIPTOR)
        field(APIKEYSECRET_DESCRIPTOR)
        field(APIKEYSECRETCONFIG_DESCRIPTOR)
        field(APIKEYSECRETSOURCE_DESCRIPTOR)
        field(WALLETSECRET_DESCRIPTOR)
        field(WALLETSECRETCONFIG_DESCRIPTOR)
        field(WALLETSECRETSOURCE_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        field(APIKEYID_DESCRIPTOR, input.apiKeyId)
        field(APIKEYSECRET_DESCRIPTOR, input.apiKeySecret)
        // An enum is written as its value string, so the wire name appears rather than the Kotlin
        // constant name. A null source leaves the member out of the object.
        input.apiKeySecretSource?.let { field(APIKEYSECRETSOURCE_DESCRIPTOR, it.value) }
        input.apiKeySecretConfig?.let {
            field(APIKEYSECRETCONFIG_DESCRIPTOR, it, Serializer::serializeSecretReferenceDocument)
        }
        field(WALLETSECRET_DESCRIPTOR, input.walletSecret)
        input.walletSecretSource?.let { field(WALLETSECRETSOURCE_DESCRIPTOR, it.value) }
        // The wallet secret mirrors the API key secret: a literal string, then an optional source
        // and an optional reference config.
        input.walletSecretConfig?.let {
            field(WALLETSECRETCONFIG_DESCRIPTOR, it, Serializer::serializeSecretReferenceDocument)
        }
    }
}
