/*
 * Writes a SalesforceOauth2ProviderConfigInput as a JSON object with clientId and clientSecret
 * string members, using one descriptor per JSON key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SalesforceOauth2ProviderConfigInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSalesforceOauth2ProviderConfigInputDocument(serializer: Serializer, input: SalesforceOauth2ProviderConfigInput) {
    val clientIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))
    val clientSecretDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientSecret"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(clientIdDescriptor)
        field(clientSecretDescriptor)
    }
    // Both members are written inside the struct opened here, clientId first, and endStruct closes
    // the object after the last field.
    serializer.beginStruct(objDescriptor).apply {
        field(clientIdDescriptor, input.clientId)
        field(clientSecretDescriptor, input.clientSecret)
    }.endStruct()
}
