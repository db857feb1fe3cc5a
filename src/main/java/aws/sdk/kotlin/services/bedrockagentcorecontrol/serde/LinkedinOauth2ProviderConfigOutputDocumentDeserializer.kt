/*
 * Reads a LinkedinOauth2ProviderConfigOutput from a JSON object. "clientId" is read as a string.
 * "oauthDiscovery" is handed to deserializeOauth2DiscoveryDocument, which reads the nested object
 * before this loop looks for the next key. Other keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LinkedinOauth2ProviderConfigOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLinkedinOauth2ProviderConfigOutputDocument(deserializer: Deserializer): LinkedinOauth2ProviderConfigOutput {
    val builder = LinkedinOauth2ProviderConfigOutput.Builder()
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))
    val OAUTHDISCOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauthDiscovery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(OAUTHDISCOVERY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLIENTID_DESCRIPTOR.index -> builder.clientId = deserializeString()
                // The nested reader receives the outer deserializer, not a new one. It has to
                // consume exactly the nested object for the outer loop to stay aligned on the next
                // key.
                OAUTHDISCOVERY_DESCRIPTOR.index -> builder.oauthDiscovery = deserializeOauth2DiscoveryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
