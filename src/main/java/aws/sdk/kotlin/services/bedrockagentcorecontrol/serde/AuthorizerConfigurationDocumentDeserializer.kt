/*
 * Reads the AuthorizerConfiguration union from a document and picks the variant from the key that
 * appears. A customJWTAuthorizer key gives the CustomJwtAuthorizer variant, built from the nested
 * document. Any other key is skipped and gives SdkUnknown. An object with no keys leaves value
 * null, and the return line then throws.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAuthorizerConfigurationDocument(deserializer: Deserializer): AuthorizerConfiguration {
    var value: AuthorizerConfiguration? = null
    val CUSTOMJWTAUTHORIZER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customJWTAuthorizer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Registered so that a "__type" key is passed over instead of being reported as an
        // unrecognized member.
        trait(IgnoreKey("__type"))
        field(CUSTOMJWTAUTHORIZER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMJWTAUTHORIZER_DESCRIPTOR.index -> value = AuthorizerConfiguration.CustomJwtAuthorizer(deserializeCustomJwtAuthorizerConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    // Each key overwrites value, so the last key wins. For example,
                    // {"customJWTAuthorizer":{},"x":1} ends as SdkUnknown.
                    value = AuthorizerConfiguration.SdkUnknown
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AuthorizerConfiguration")
}
