/*
 * Reads the ToolSchema union from a JSON object and keeps the last member it sees. An
 * inlinePayload list becomes InlinePayload, built from ToolDefinition elements. An s3 struct
 * becomes S3, read through deserializeS3ConfigurationDocument. Any other key is skipped and turns
 * the result into SdkUnknown. An object with no member at all is rejected with a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolDefinition
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolSchema
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@InternalApi
public fun deserializeToolSchemaDocument(deserializer: Deserializer): ToolSchema {
    // Each matched key overwrites this value, so with both inlinePayload and s3 present, the one
    // appearing later wins.
    var value: ToolSchema? = null
    val INLINEPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inlinePayload"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is marked as ignored, so it is not read as a union member.
        trait(IgnoreKey("__type"))
        field(INLINEPAYLOAD_DESCRIPTOR)
        field(S3_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
         var sdkUnknown: ToolSchema? = null
        loop@while (true) {
            when (findNextFieldIndex()) {
                INLINEPAYLOAD_DESCRIPTOR.index -> value = ToolSchema.InlinePayload(deserializer.deserializeList(INLINEPAYLOAD_DESCRIPTOR) {
                    val col0 = mutableListOf<ToolDefinition>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped through continue, so [null,
                        // {...}] yields a one-element list.
                        val el0 = if (nextHasValue()) {deserializeToolDefinitionDocument(deserializer)} else {deserializeNull(); continue}
                        col0.add(el0)
                    }
                    col0
                })
                S3_DESCRIPTOR.index -> value = ToolSchema.S3(deserializeS3ConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
					// An unrecognised member is still recorded as SdkUnknown rather than dropped,
					// after its value is skipped.
					sdkUnknown = ToolSchema.SdkUnknown
					skipValue()
					value = sdkUnknown
				}
            }
        }
    }
    // This is reached with null only when the object had no members, for example {} or an object
    // holding only "__type".
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ToolSchema")
}
