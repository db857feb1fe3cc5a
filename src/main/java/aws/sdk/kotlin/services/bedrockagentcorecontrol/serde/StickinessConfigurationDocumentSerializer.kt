/*
 * Writes a StickinessConfiguration as a JSON object with an identifier key and, when present, a
 * timeout key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StickinessConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStickinessConfigurationDocument(serializer: Serializer, input: StickinessConfiguration) {
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // identifier is passed to field without a null check, while timeout below is emitted only
        // when it is non-null.
        field(IDENTIFIER_DESCRIPTOR, input.identifier)
        // A timeout of 0 is non-null and is still written; only null leaves the key out.
        input.timeout?.let { field(TIMEOUT_DESCRIPTOR, it) }
    }
}
