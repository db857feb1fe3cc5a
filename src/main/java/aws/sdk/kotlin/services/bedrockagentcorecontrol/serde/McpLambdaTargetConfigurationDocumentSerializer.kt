/*
 * Writes an McpLambdaTargetConfiguration as a JSON object. lambdaArn is always written, and
 * toolSchema is written only when present, as a nested object produced by
 * serializeToolSchemaDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpLambdaTargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpLambdaTargetConfigurationDocument(serializer: Serializer, input: McpLambdaTargetConfiguration) {
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaArn"))
    val TOOLSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("toolSchema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDAARN_DESCRIPTOR)
        field(TOOLSCHEMA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // lambdaArn is written without a null check.
        field(LAMBDAARN_DESCRIPTOR, input.lambdaArn)
        // This field overload takes the serializing function for the nested struct, so the
        // toolSchema object is written under its key inside this struct. A null toolSchema writes
        // no key.
        input.toolSchema?.let { field(TOOLSCHEMA_DESCRIPTOR, it, ::serializeToolSchemaDocument) }
    }
}
