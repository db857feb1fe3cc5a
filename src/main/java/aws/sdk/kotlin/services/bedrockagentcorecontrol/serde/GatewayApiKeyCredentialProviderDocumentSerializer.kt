/*
 * Writes a GatewayApiKeyCredentialProvider as a JSON object through the smithy Serializer. Each
 * field descriptor pairs one property with its JSON key, the object descriptor groups the four of
 * them, and serializeStruct emits the members the input actually holds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayApiKeyCredentialProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGatewayApiKeyCredentialProviderDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: GatewayApiKeyCredentialProvider) {
    val CREDENTIALLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialLocation"))
    val CREDENTIALPARAMETERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialParameterName"))
    val CREDENTIALPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialPrefix"))
    val PROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerArn"))
    // The order fields are registered here does not set output order; the serializeStruct block
    // below writes providerArn first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALLOCATION_DESCRIPTOR)
        field(CREDENTIALPARAMETERNAME_DESCRIPTOR)
        field(CREDENTIALPREFIX_DESCRIPTOR)
        field(PROVIDERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // providerArn is written every time, while the three members below are left out of the
        // JSON when null.
        field(PROVIDERARN_DESCRIPTOR, input.providerArn)
        input.credentialParameterName?.let { field(CREDENTIALPARAMETERNAME_DESCRIPTOR, it) }
        input.credentialPrefix?.let { field(CREDENTIALPREFIX_DESCRIPTOR, it) }
        // The enum is written through its value property, so the JSON carries that string rather
        // than the Kotlin constant name.
        input.credentialLocation?.let { field(CREDENTIALLOCATION_DESCRIPTOR, it.value) }
    }
}
