/*
 * Writes a ProviderPrefix as a JSON object with separator and strip members, using the same keys
 * that the deserializer matches.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ProviderPrefix
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun Serializer.serializeProviderPrefixDocument(input: ProviderPrefix) {
    // These JsonSerialName keys must match the deserializer's keys exactly, or a value written
    // here is skipped when it is read back.
    val SEPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("separator"))
    val STRIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("strip"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEPARATOR_DESCRIPTOR)
        field(STRIP_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // strip is written before separator, following these calls rather than the descriptor
        // order, and readers match by key, so either order parses.
        field(STRIP_DESCRIPTOR, input.strip)
        field(SEPARATOR_DESCRIPTOR, input.separator)
    }
}
