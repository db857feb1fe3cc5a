/*
 * Writes an McpGatewayConfiguration as a JSON object in which every field is optional. Each field
 * is written only when non-null, so a fully null input produces {}.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpGatewayConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpGatewayConfigurationDocument(serializer: Serializer, input: McpGatewayConfiguration) {
    val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instructions"))
    val SEARCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("searchType"))
    val SUPPORTEDVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedVersions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTRUCTIONS_DESCRIPTOR)
        field(SEARCHTYPE_DESCRIPTOR)
        field(SUPPORTEDVERSIONS_DESCRIPTOR)
    }
    // Keys are emitted in the order instructions, searchType, supportedVersions.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instructions?.let { field(INSTRUCTIONS_DESCRIPTOR, it) }
        // The enum is written as its value string.
        input.searchType?.let { field(SEARCHTYPE_DESCRIPTOR, it.value) }
        // A null list writes no key, while an empty list writes "supportedVersions":[]. For
        // example, ["a","b"] becomes "supportedVersions":["a","b"].
        if (input.supportedVersions != null) {
            listField(SUPPORTEDVERSIONS_DESCRIPTOR) {
                for (el0 in input.supportedVersions) {
                    serializeString(el0)
                }
            }
        }
    }
}
