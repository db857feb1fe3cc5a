/*
 * Reads an McpGatewayConfiguration object from a deserializer. instructions is read as a string,
 * searchType is converted from its string form, and supportedVersions is read as a list of
 * strings. Keys are dispatched by their descriptor index, unknown keys are skipped, and the
 * builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpGatewayConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SearchType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMcpGatewayConfigurationDocument(deserializer: Deserializer): McpGatewayConfiguration {
    val builder = McpGatewayConfiguration.Builder()
    val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instructions"))
    val SEARCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("searchType"))
    val SUPPORTEDVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedVersions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTRUCTIONS_DESCRIPTOR)
        field(SEARCHTYPE_DESCRIPTOR)
        field(SUPPORTEDVERSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INSTRUCTIONS_DESCRIPTOR.index -> builder.instructions = deserializeString()
                // The raw string is passed to SearchType.fromValue, which decides how each wire
                // value maps to the enum.
                SEARCHTYPE_DESCRIPTOR.index -> builder.searchType = SearchType.fromValue(deserializeString())
                SUPPORTEDVERSIONS_DESCRIPTOR.index -> builder.supportedVersions =
                    deserializer.deserializeList(SUPPORTEDVERSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'supportedVersions'.")
                            col0.add(deserializeString())
                        }
                        col0
                    }
                // null from findNextFieldIndex ends the object. A key repeated in the input
                // overwrites the earlier builder value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Absent keys leave their builder properties unset when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
