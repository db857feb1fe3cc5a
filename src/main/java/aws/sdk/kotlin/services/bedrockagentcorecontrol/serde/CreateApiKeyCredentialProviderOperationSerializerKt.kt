/*
 * Encodes a create-API-key-credential-provider request as a JSON object, writing only the members
 * that are set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateApiKeyCredentialProviderRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateApiKeyCredentialProviderOperationBody(context: ExecutionContext, input: CreateApiKeyCredentialProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKey"))
    val APIKEYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiKeyConfig"))
    val APIKEYSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiKeySource"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEY_DESCRIPTOR)
        field(APIKEYCONFIG_DESCRIPTOR)
        field(APIKEYSOURCE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so absent optional fields are left out of the JSON and are not
        // written as null.
        input.apiKey?.let { field(APIKEY_DESCRIPTOR, it) }
        // apiKeyConfig is a nested structure, written by serializeSecretReferenceDocument as a
        // JSON object under its key.
        input.apiKeyConfig?.let { field(APIKEYCONFIG_DESCRIPTOR, it, Serializer::serializeSecretReferenceDocument) }
        // The enum is written as its wire string, taken from value.
        input.apiKeySource?.let { field(APIKEYSOURCE_DESCRIPTOR, it.value) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    // The bytes returned here become the HTTP body in the operation serializer.
    return serializer.toByteArray()
}
