/*
 * Reads a StickinessConfiguration JSON object into its builder. The loop asks the deserializer for
 * the index of each next known key, stores identifier as a string and timeout as an int, and skips
 * any other key's value until the object closes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StickinessConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStickinessConfigurationDocument(deserializer: Deserializer): StickinessConfiguration {
    val builder = StickinessConfiguration.Builder()
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                // The end of the object is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called even for an empty object {}, in which case neither member is set before build.
    builder.correctErrors()
    return builder.build()
}
