/*
 * Reads the provider config output object from a response. It recognises only oauthDiscovery and
 * hands that nested object to deserializeOauth2DiscoveryDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGithubOauth2ProviderConfigOutputDocument(deserializer: Deserializer): GithubOauth2ProviderConfigOutput {
    val builder = GithubOauth2ProviderConfigOutput.Builder()
    val OAUTHDISCOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauthDiscovery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OAUTHDISCOVERY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next known key, or null when the object ends.
        // For unknown keys, skipValue consumes the value so that reading stays aligned with the
        // next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read from the same deserializer, so the read continues from
                // the current position. A repeated key replaces the earlier value.
                OAUTHDISCOVERY_DESCRIPTOR.index -> builder.oauthDiscovery = deserializeOauth2DiscoveryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after every field from the response has been assigned and before
    // build creates the result.
    builder.correctErrors()
    return builder.build()
}
