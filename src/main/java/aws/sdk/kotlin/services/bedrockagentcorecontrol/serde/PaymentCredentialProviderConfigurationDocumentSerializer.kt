/*
 * Writes a PaymentCredentialProviderConfiguration as a JSON object with a single
 * credentialProviderArn key, the same key name that the deserializer in this package reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePaymentCredentialProviderConfigurationDocument(serializer: Serializer, input: PaymentCredentialProviderConfiguration) {
    val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALPROVIDERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ARN is passed straight to field with no null check, unlike the optional members in
        // the passthrough serializer.
        field(CREDENTIALPROVIDERARN_DESCRIPTOR, input.credentialProviderArn)
    }
}
