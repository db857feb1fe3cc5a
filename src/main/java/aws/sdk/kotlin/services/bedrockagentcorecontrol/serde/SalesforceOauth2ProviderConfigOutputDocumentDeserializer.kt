/*
 * Reads a JSON object into a SalesforceOauth2ProviderConfigOutput whose one known member,
 * oauthDiscovery, is a nested object. Unknown members are skipped, and the builder is corrected
 * and built after the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SalesforceOauth2ProviderConfigOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSalesforceOauth2ProviderConfigOutputDocument(deserializer: Deserializer): SalesforceOauth2ProviderConfigOutput {
    val builder = SalesforceOauth2ProviderConfigOutput.Builder()
    val oauthDiscoveryDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauthDiscovery"))
    val objDescriptor = SdkObjectDescriptor.build {
            field(oauthDiscoveryDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is handed to deserializeOauth2DiscoveryDocument with the same
                // deserializer, which reads it from the current position before the loop
                // continues.
                oauthDiscoveryDescriptor.index -> builder.oauthDiscovery = deserializeOauth2DiscoveryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
