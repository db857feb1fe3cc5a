/*
 * Writes an HttpApiSchemaConfiguration as a JSON object holding "source", whose body is produced
 * by serializeApiSchemaConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpApiSchemaConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHttpApiSchemaConfigurationDocument(serializer: Serializer, input: HttpApiSchemaConfiguration) {
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null source writes no key at all, so the result is {} rather than {"source": null},
        // and the nested serializer is never called.
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeApiSchemaConfigurationDocument) }
    }
}
