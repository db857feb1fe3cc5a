/*
 * Decodes a JSON object into a ModelMapping by reading only its nested providerPrefix object and
 * skipping any other member until the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModelMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelMappingDocument(deserializer: Deserializer): ModelMapping {
    val builder = ModelMapping.Builder()
    val PROVIDERPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("providerPrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVIDERPREFIX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is decoded by the deserializeProviderPrefixDocument extension
                // on the outer deserializer, so it reads from the current stream position and the
                // loop continues with the next key once that object is consumed.
                PROVIDERPREFIX_DESCRIPTOR.index -> builder.providerPrefix = deserializer.deserializeProviderPrefixDocument()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
