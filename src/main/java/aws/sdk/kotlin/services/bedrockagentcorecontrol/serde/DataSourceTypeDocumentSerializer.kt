/*
 * Writes the DataSourceType union as a JSON object holding a single member named after the active
 * variant. InlineExamples goes to serializeInlineExamplesSourceDocument and S3Source to
 * serializeS3SourceDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceTypeDocument(serializer: Serializer, input: DataSourceType) {
    val INLINEEXAMPLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inlineExamples"))
    val S3SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Source"))
    // Both members are declared on the descriptor, but only one is ever written per call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINEEXAMPLES_DESCRIPTOR)
        field(S3SOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The variant alone picks the key. For example, an S3Source value produces
        // {"s3Source":{...}}, and an SdkUnknown value throws SerializationException.
        when(input) {
            is DataSourceType.InlineExamples -> field(INLINEEXAMPLES_DESCRIPTOR, input.value, ::serializeInlineExamplesSourceDocument)
            is DataSourceType.S3Source -> field(S3SOURCE_DESCRIPTOR, input.value, ::serializeS3SourceDocument)
            is DataSourceType.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
