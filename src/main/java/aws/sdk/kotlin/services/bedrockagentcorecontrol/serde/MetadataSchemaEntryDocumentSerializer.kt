/*
 * Writes a MetadataSchemaEntry as one JSON object, using the same four member names the
 * deserializer reads. key is written unconditionally. type, extractionType and extractionConfig
 * are emitted only when they are non-null, so an absent value leaves no JSON key at all rather
 * than a null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataSchemaEntry

internal fun serializeMetadataSchemaEntryDocument(serializer: Serializer, input: MetadataSchemaEntry) {
    val EXTRACTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extractionConfig"))
    val EXTRACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("extractionType"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTIONCONFIG_DESCRIPTOR)
        field(EXTRACTIONTYPE_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(KEY_DESCRIPTOR, input.key)
        // Enums are written as their value string, which is the same text the deserializer passes
        // back to fromValue.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        input.extractionType?.let { field(EXTRACTIONTYPE_DESCRIPTOR, it.value) }
        // serializeExtractionConfigDocument is passed as a callback, so the config is written
        // nested inside this object.
        input.extractionConfig?.let { field(EXTRACTIONCONFIG_DESCRIPTOR, it, ::serializeExtractionConfigDocument) }
    }
}
