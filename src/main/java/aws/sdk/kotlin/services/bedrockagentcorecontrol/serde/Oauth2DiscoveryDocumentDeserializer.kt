/*
 * Reads a JSON object into the Oauth2Discovery union, choosing the variant by which key appears.
 * authorizationServerMetadata goes to its own document deserializer, and discoveryUrl is read as a
 * string.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2Discovery
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOauth2DiscoveryDocument(deserializer: Deserializer): Oauth2Discovery {
    // Each matched field reassigns this, so if several keys are present the last one read decides
    // the variant.
    var value: Oauth2Discovery? = null

    val AUTHORIZATIONSERVERMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationServerMetadata"))
        val DISCOVERYURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("discoveryUrl"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Registers "__type" as a key to ignore, so it is not matched against the fields.
        trait(IgnoreKey("__type"))
        field(AUTHORIZATIONSERVERMETADATA_DESCRIPTOR)
        field(DISCOVERYURL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTHORIZATIONSERVERMETADATA_DESCRIPTOR.index -> value = Oauth2Discovery.AuthorizationServerMetadata(deserializeOauth2AuthorizationServerMetadataDocument(deserializer))
                DISCOVERYURL_DESCRIPTOR.index -> value = Oauth2Discovery.DiscoveryUrl(deserializeString())

                // findNextFieldIndex yields null once the object has no more keys, ending the
                // loop.
                null -> break@loop
                else -> {
                    // An unrecognized key has its value consumed so parsing can continue, and the
                    // union becomes SdkUnknown.
                    skipValue()
                    value = Oauth2Discovery.SdkUnknown
                }
            }
        }
        // Throw an exception if a value has not been set in the union
        if (value == null) throw DeserializationException("Deserialized union value unexpectedly null: Oauth2Discovery")
    }
    // This is non-null here because the null case already threw inside the struct block.
    return value!!
}
