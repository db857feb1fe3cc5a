/*
 * Reads a ContentConfiguration from a JSON object by asking for field indexes until the
 * deserializer reports that no fields are left. The "level" and "type" strings are turned into
 * enum values through fromValue, and any other key is ignored. After the loop,
 * builder.correctErrors() runs before build(), so it sees whichever subset of fields the input
 * supplied.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContentConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContentLevel
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContentConfigurationDocument(deserializer: Deserializer): ContentConfiguration {
    val builder = ContentConfiguration.Builder()
    val LevelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val TypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LevelDescriptor)
        field(TypeDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null result ends the object. An index that matches no registered descriptor is
            // consumed by skipValue, which keeps the reader positioned for the next key.
            when (findNextFieldIndex()) {
                // If the same key appears twice, the later value overwrites the earlier one.
                LevelDescriptor.index -> builder.level = ContentLevel.fromValue(deserializeString())
                TypeDescriptor.index -> builder.type = ContentType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
