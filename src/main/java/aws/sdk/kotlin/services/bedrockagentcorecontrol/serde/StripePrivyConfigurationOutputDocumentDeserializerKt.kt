/*
 * Reads a JSON object into a StripePrivyConfigurationOutput by registering eight field descriptors
 * on an object descriptor, then walking the object's fields and assigning each recognised one to a
 * builder. Plain string fields are read directly, the two secret ARN fields are handed to
 * deserializeSecretDocument, and the two source fields are mapped through
 * SecretSourceType.fromValue. The builder is finished only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretSourceType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StripePrivyConfigurationOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStripePrivyConfigurationOutputDocument(deserializer: Deserializer): StripePrivyConfigurationOutput {
    val builder = StripePrivyConfigurationOutput.Builder()
    // The descriptors are built again on every call, and their index values come from the order in
    // which they are added to SDK_OBJECT_DESCRIPTOR; the when branches below match on those
    // indexes.
    val APP_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))
    val APP_SECRET_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("appSecretArn"))
    val APP_SECRET_JSON_KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appSecretJsonKey"))
    val APP_SECRET_SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("appSecretSource"))
    val AUTHORIZATION_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationId"))
    val AUTHORIZATION_PRIVATE_KEY_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationPrivateKeyArn"))
    val AUTHORIZATION_PRIVATE_KEY_JSON_KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationPrivateKeyJsonKey"))
    val AUTHORIZATION_PRIVATE_KEY_SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizationPrivateKeySource"))
    val SDK_OBJECT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APP_ID_DESCRIPTOR)
        field(APP_SECRET_ARN_DESCRIPTOR)
        field(APP_SECRET_JSON_KEY_DESCRIPTOR)
        field(APP_SECRET_SOURCE_DESCRIPTOR)
        field(AUTHORIZATION_ID_DESCRIPTOR)
        field(AUTHORIZATION_PRIVATE_KEY_ARN_DESCRIPTOR)
        field(AUTHORIZATION_PRIVATE_KEY_JSON_KEY_DESCRIPTOR)
        field(AUTHORIZATION_PRIVATE_KEY_SOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(SDK_OBJECT_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next registered key, or null once the
            // object closes. Any other value comes from a key not registered here, and that value
            // is skipped so unknown members do not stop the read.
            when (findNextFieldIndex()) {
                APP_ID_DESCRIPTOR.index -> builder.appId = deserializeString()
                // The nested secret object is read by passing the outer deserializer, not the
                // struct iterator, to the shared secret-document reader.
                APP_SECRET_ARN_DESCRIPTOR.index -> builder.appSecretArn = deserializeSecretDocument(deserializer)
                APP_SECRET_JSON_KEY_DESCRIPTOR.index -> builder.appSecretJsonKey = deserializeString()
                APP_SECRET_SOURCE_DESCRIPTOR.index -> builder.appSecretSource = SecretSourceType.fromValue(deserializeString())
                AUTHORIZATION_ID_DESCRIPTOR.index -> builder.authorizationId = deserializeString()
                AUTHORIZATION_PRIVATE_KEY_ARN_DESCRIPTOR.index -> builder.authorizationPrivateKeyArn = deserializeSecretDocument(deserializer)
                AUTHORIZATION_PRIVATE_KEY_JSON_KEY_DESCRIPTOR.index -> builder.authorizationPrivateKeyJsonKey = deserializeString()
                AUTHORIZATION_PRIVATE_KEY_SOURCE_DESCRIPTOR.index -> builder.authorizationPrivateKeySource = SecretSourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder before build(), after every field present in the object
    // has been assigned.
    builder.correctErrors()
    return builder.build()
}
