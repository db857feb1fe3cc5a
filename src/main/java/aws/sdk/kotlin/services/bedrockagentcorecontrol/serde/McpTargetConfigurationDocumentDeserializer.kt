/*
 * Reads a JSON object into the McpTargetConfiguration union. The member key that appears picks the
 * variant, and the nested object is handed to the matching member deserializer. Every branch
 * overwrites one nullable result, and a result still null at the end becomes a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpTargetConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMcpTargetConfigurationDocument(deserializer: Deserializer): McpTargetConfiguration {
    var value: McpTargetConfiguration? = null
    val LAMBDA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambda"))
    val MCPSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpServer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is registered with IgnoreKey, so it does not reach the else branch and
        // turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(LAMBDA_DESCRIPTOR)
        field(MCPSERVER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // When several keys appear, each assignment replaces the last. For {"lambda": {...},
        // "mcpServer": {...}} the McpServer variant is returned.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LAMBDA_DESCRIPTOR.index -> value = McpTargetConfiguration.Lambda(deserializeMcpLambdaTargetConfigurationDocument(deserializer))
                MCPSERVER_DESCRIPTOR.index -> value = McpTargetConfiguration.McpServer(deserializeMcpServerTargetConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // An unrecognized key such as {"future": 1} yields SdkUnknown. skipValue
                    // consumes its value so the next findNextFieldIndex starts at the following
                    // key.
                    value = McpTargetConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object {} leaves value null and fails here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: McpTargetConfiguration")
}
