/*
 * Reads a CapacityProviderConfiguration from a document, keeping only the capacityProviderArn
 * string and skipping every other key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapacityProviderConfigurationDocument(deserializer: Deserializer): CapacityProviderConfiguration {
    val builder = CapacityProviderConfiguration.Builder()
    val CAPACITYPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProviderArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYPROVIDERARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If capacityProviderArn appears more than once, each occurrence overwrites the
                // one before, so the last one is kept.
                CAPACITYPROVIDERARN_DESCRIPTOR.index -> builder.capacityProviderArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
