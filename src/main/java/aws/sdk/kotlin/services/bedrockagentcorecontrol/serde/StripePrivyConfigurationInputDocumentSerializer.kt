/*
 * Writes a StripePrivyConfigurationInput as a JSON object with up to eight keys. The four string
 * members are passed to field directly. The two enum sources and the two secret-reference configs
 * are written only when non-null, and each config is handed to serializeSecretReferenceDocument.
 * Enums are written as their value string.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StripePrivyConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStripePrivyConfigurationInputDocument(serializer: Serializer, input: StripePrivyConfigurationInput) {
    val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))
    val APPSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appSecret"))
    val APPSECRETCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("appSecretConfig"))
    val APPSECRETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("appSecretSource"))
    val AUTHORIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationId"))
    val AUTHORIZATIONPRIVATEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationPrivateKey"))
    val AUTHORIZATIONPRIVATEKEYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationPrivateKeyConfig"))
    val AUTHORIZATIONPRIVATEKEYSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizationPrivateKeySource"))
    // Registers all eight descriptors. The order of keys in the output follows the calls inside
    // serializeStruct below, not this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPID_DESCRIPTOR)
        field(APPSECRET_DESCRIPTOR)
        field(APPSECRETCONFIG_DESCRIPTOR)
        field(APPSECRETSOURCE_DESCRIPTOR)
        field(AUTHORIZATIONID_DESCRIPTOR)
        field(AUTHORIZATIONPRIVATEKEY_DESCRIPTOR)
        field(AUTHORIZATIONPRIVATEKEYCONFIG_DESCRIPTOR)
        field(AUTHORIZATIONPRIVATEKEYSOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(APPID_DESCRIPTOR, input.appId)
        field(APPSECRET_DESCRIPTOR, input.appSecret)
        // Here the source key comes before the config key, the reverse of the descriptor order,
        // and authorizationId is written last.
        input.appSecretSource?.also { field(APPSECRETSOURCE_DESCRIPTOR, it.value) }
        // The nested object is written by serializeSecretReferenceDocument through the same
        // serializer, so it appears inline under appSecretConfig.
        input.appSecretConfig?.also { field(APPSECRETCONFIG_DESCRIPTOR, it, Serializer::serializeSecretReferenceDocument) }
        field(AUTHORIZATIONPRIVATEKEY_DESCRIPTOR, input.authorizationPrivateKey)
        input.authorizationPrivateKeySource?.also { field(AUTHORIZATIONPRIVATEKEYSOURCE_DESCRIPTOR, it.value) }
        input.authorizationPrivateKeyConfig?.also { field(AUTHORIZATIONPRIVATEKEYCONFIG_DESCRIPTOR, it, Serializer::serializeSecretReferenceDocument) }
        // For example, an input with appId, appSecret, authorizationPrivateKey and authorizationId
        // set and every source and config null yields only those four keys, with authorizationId
        // last.
        field(AUTHORIZATIONID_DESCRIPTOR, input.authorizationId)
    }
}
