/*
 * Decodes one JSON object into a MetadataSchemaEntry through a builder. Member names are matched
 * against four field descriptors. The nested extractionConfig object goes to the extraction-config
 * deserializer on the same stream, and the two enum members are read as strings and converted with
 * fromValue. Keys that are not in the descriptor are skipped, so extra JSON members do not stop
 * the read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ExtractionType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataSchemaEntry
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataValueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetadataSchemaEntryDocument(deserializer: Deserializer): MetadataSchemaEntry {
    val builder = MetadataSchemaEntry.Builder()
    val EXTRACTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extractionConfig"))
    val EXTRACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("extractionType"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // Every descriptor tested in the when below must be registered here, because
    // findNextFieldIndex reports indices only for registered fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTIONCONFIG_DESCRIPTOR)
        field(EXTRACTIONTYPE_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXTRACTIONCONFIG_DESCRIPTOR.index -> builder.extractionConfig = deserializeExtractionConfigDocument(deserializer)
                EXTRACTIONTYPE_DESCRIPTOR.index -> builder.extractionType = ExtractionType.fromValue(deserializeString())
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = MetadataValueType.fromValue(deserializeString())
                // A null index means the object has ended, and without this break the loop would
                // never exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
