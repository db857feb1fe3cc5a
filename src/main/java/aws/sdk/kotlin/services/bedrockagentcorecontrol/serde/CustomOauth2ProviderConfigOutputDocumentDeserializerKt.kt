/*
 * Reads a JSON object into a CustomOauth2ProviderConfigOutput. It walks the object's fields, hands
 * the nested "oauthDiscovery" object to deserializeOauth2DiscoveryDocument on the same
 * deserializer, and skips any other key. The builder is built only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomOauth2ProviderConfigOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomOauth2ProviderConfigOutputDocument(deserializer: Deserializer): CustomOauth2ProviderConfigOutput {
    val builder = CustomOauth2ProviderConfigOutput.Builder()
    // The descriptor is built on each call, and its index is what findNextFieldIndex reports for
    // "oauthDiscovery".
    val OAUTHDISCOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauthDiscovery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OAUTHDISCOVERY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. Any key not in OBJ_DESCRIPTOR is skipped,
            // so {"oauthDiscovery":{...},"x":1} sets only oauthDiscovery.
            when (findNextFieldIndex()) {
                // This reuses the same deserializer, so the nested object is read from the current
                // position and the loop carries on after it.
                OAUTHDISCOVERY_DESCRIPTOR.index -> builder.oauthDiscovery = deserializeOauth2DiscoveryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
