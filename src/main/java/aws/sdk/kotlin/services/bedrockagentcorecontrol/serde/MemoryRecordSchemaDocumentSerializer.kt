/*
 * Writes a MemoryRecordSchema as a JSON object whose only possible key is "metadataSchema". Each
 * entry is wrapped with asSdkSerializable around serializeMetadataSchemaEntryDocument and written
 * in list order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMemoryRecordSchemaDocument(serializer: Serializer, input: MemoryRecordSchema) {
    val METADATASCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metadataSchema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATASCHEMA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, giving {}, while an empty list still writes
        // "metadataSchema": [].
        if (input.metadataSchema != null) {
            listField(METADATASCHEMA_DESCRIPTOR) {
                for (el0 in input.metadataSchema) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMetadataSchemaEntryDocument))
                }
            }
        }
    }
}
