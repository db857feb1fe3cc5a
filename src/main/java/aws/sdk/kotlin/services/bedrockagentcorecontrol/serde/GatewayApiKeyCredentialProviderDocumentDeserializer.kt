/*
 * Reads a GatewayApiKeyCredentialProvider from a JSON object. Four members map onto the builder,
 * one of them an enum, and any other member is skipped. The builder is corrected and built once
 * the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiKeyCredentialLocation
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayApiKeyCredentialProvider
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGatewayApiKeyCredentialProviderDocument(deserializer: Deserializer): GatewayApiKeyCredentialProvider {
    val builder = GatewayApiKeyCredentialProvider.Builder()
    val CREDENTIALLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialLocation"))
    val CREDENTIALPARAMETERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialParameterName"))
    val CREDENTIALPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialPrefix"))
    val PROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerArn"))
    // Registering a descriptor here is what lets findNextFieldIndex return its index when a JSON
    // key matches its name; for example, the key providerArn yields PROVIDERARN_DESCRIPTOR.index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALLOCATION_DESCRIPTOR)
        field(CREDENTIALPARAMETERNAME_DESCRIPTOR)
        field(CREDENTIALPREFIX_DESCRIPTOR)
        field(PROVIDERARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // credentialLocation is read as a string and turned into ApiKeyCredentialLocation
                // by fromValue.
                CREDENTIALLOCATION_DESCRIPTOR.index -> builder.credentialLocation = ApiKeyCredentialLocation.fromValue(deserializeString())
                CREDENTIALPARAMETERNAME_DESCRIPTOR.index -> builder.credentialParameterName = deserializeString()
                CREDENTIALPREFIX_DESCRIPTOR.index -> builder.credentialPrefix = deserializeString()
                PROVIDERARN_DESCRIPTOR.index -> builder.providerArn = deserializeString()
                // null marks the end of the object. Keys not registered above fall through to
                // skipValue, so an extra member does not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
