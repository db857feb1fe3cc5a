/*
 * Reads an McpLambdaTargetConfiguration object. lambdaArn is read as a string, and toolSchema is
 * read as a nested object by deserializeToolSchemaDocument on the same deserializer. Unknown keys
 * are skipped, and the builder is corrected and built when the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpLambdaTargetConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMcpLambdaTargetConfigurationDocument(deserializer: Deserializer): McpLambdaTargetConfiguration {
    val builder = McpLambdaTargetConfiguration.Builder()
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaArn"))
    val TOOLSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolSchema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDAARN_DESCRIPTOR)
        field(TOOLSCHEMA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LAMBDAARN_DESCRIPTOR.index -> builder.lambdaArn = deserializeString()
                // The nested parser consumes the toolSchema object from the shared stream before
                // the loop reads the next key.
                TOOLSCHEMA_DESCRIPTOR.index -> builder.toolSchema = deserializeToolSchemaDocument(deserializer)
                // null marks the end of the object. A missing key leaves its builder property
                // unset when correctErrors runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
