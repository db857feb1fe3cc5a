/*
 * Reads a ContainerConfiguration object and takes only containerUri, as a string, into the
 * builder; every other key is skipped. The loop ends when findNextFieldIndex returns null, and
 * then correctErrors and build run on the builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerConfigurationDocument(deserializer: Deserializer): ContainerConfiguration {
    val builder = ContainerConfiguration.Builder()
    val CONTAINERURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("containerUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERURI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the containerUri key is repeated, the last value is kept.
                CONTAINERURI_DESCRIPTOR.index -> builder.containerUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs whether or not containerUri was present in the object.
    builder.correctErrors()
    return builder.build()
}
