/*
 * Builds a ProviderPrefix from a JSON object by reading separator as a string and strip as a
 * boolean into a builder, skipping any other key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ProviderPrefix
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun Deserializer.deserializeProviderPrefixDocument(): ProviderPrefix {
    val builder = ProviderPrefix.Builder()
    val SEPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("separator"))
    val STRIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("strip"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEPARATOR_DESCRIPTOR)
        field(STRIP_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any key other than separator or strip falls to the else branch, where its value is
            // skipped so that the rest of the object can still be read.
            when (findNextFieldIndex()) {
                SEPARATOR_DESCRIPTOR.index -> builder.separator = deserializeString()
                STRIP_DESCRIPTOR.index -> builder.strip = deserializeBoolean()
                // The end of the object is reached here, and any key that never appeared leaves
                // its builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read and before build, so it sees the
    // complete set of parsed values.
    builder.correctErrors()
    return builder.build()
}
