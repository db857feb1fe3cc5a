/*
 * Reads a JSON object into the InterceptorConfiguration union, where the key that is present picks
 * the variant. The lambda key passes its nested object to
 * deserializeLambdaInterceptorConfigurationDocument and wraps the result as the Lambda variant.
 * Any other key sets SdkUnknown. The variable value carries the chosen variant out of the struct
 * loop.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInterceptorConfigurationDocument(deserializer: Deserializer): InterceptorConfiguration {
    // value stays null until a field is seen, so an empty object {} reaches the throw on return.
    var value: InterceptorConfiguration? = null
    val LAMBDA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambda"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Registers __type as a key to ignore, so it is kept apart from the variant keys.
        trait(IgnoreKey("__type"))
        field(LAMBDA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The outer deserializer is passed so that the nested struct is read from the
                // current position.
                LAMBDA_DESCRIPTOR.index -> value = InterceptorConfiguration.Lambda(deserializeLambdaInterceptorConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // Each key overwrites value, so the last key decides. {"lambda":{...},"x":1}
                    // ends as SdkUnknown, and the reverse order ends as Lambda.
                    value = InterceptorConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // No variant key was found, so there is no value to return.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: InterceptorConfiguration")
}
