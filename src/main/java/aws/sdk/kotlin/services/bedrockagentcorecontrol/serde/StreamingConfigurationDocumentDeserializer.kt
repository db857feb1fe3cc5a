/*
 * Reads a JSON object into a StreamingConfiguration by filling a builder field by field and
 * building it once the object ends. Only enableResponseStreaming is recognised, and other keys are
 * skipped so that extra keys do not fail the read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StreamingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStreamingConfigurationDocument(deserializer: Deserializer): StreamingConfiguration {
    val builder = StreamingConfiguration.Builder()
    val ENABLERESPONSESTREAMING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableResponseStreaming"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLERESPONSESTREAMING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields the index of the next key matched against OBJ_DESCRIPTOR,
            // or null at the end of the object, which exits the loop.
            when (findNextFieldIndex()) {
                ENABLERESPONSESTREAMING_DESCRIPTOR.index -> builder.enableResponseStreaming = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If the key never appears, enableResponseStreaming stays unset on the builder when
    // correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
