/*
 * Writes a ModelMapping as a JSON object whose only possible member is providerPrefix, passing
 * that nested value to serializeProviderPrefixDocument; a null providerPrefix yields an empty
 * object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModelMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeModelMappingDocument(serializer: Serializer, input: ModelMapping) {
    val PROVIDERPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("providerPrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVIDERPREFIX_DESCRIPTOR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The let skips the member entirely when providerPrefix is null, so no null member is written,
    // and the nested struct is written through the Serializer extension reference.
    input.providerPrefix?.let { objSerializer.field(PROVIDERPREFIX_DESCRIPTOR, it, Serializer::serializeProviderPrefixDocument) }
    objSerializer.endStruct()
}
