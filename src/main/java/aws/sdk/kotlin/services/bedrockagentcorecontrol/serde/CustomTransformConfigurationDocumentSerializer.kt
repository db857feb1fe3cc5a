/*
 * Writes a CustomTransformConfiguration as a JSON object whose only possible member is "lambda".
 * The nested value is written by serializeLambdaTransformConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomTransformConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomTransformConfigurationDocument(serializer: Serializer, input: CustomTransformConfiguration) {
    val LAMBDA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambda"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null lambda leaves the key out entirely, so the result is an empty object {} rather
        // than "lambda": null.
        input.lambda?.let { field(LAMBDA_DESCRIPTOR, it, ::serializeLambdaTransformConfigurationDocument) }
    }
}
