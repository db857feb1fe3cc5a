/*
 * Reads a JSON object into a RuntimeMetadataConfiguration through its Builder. The loop asks the
 * deserializer for the next known field index, stores requireMMDSV2 as a boolean and skips any
 * other key. It stops when no fields remain, then lets the builder correct errors before building.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RuntimeMetadataConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

// deserializer for RuntimeMetadataConfiguration
fun deserializeRuntimeMetadataConfigurationDocument(deserializer: Deserializer): RuntimeMetadataConfiguration{
    val builder = RuntimeMetadataConfiguration.Builder()
    
        val REQUIREMMDSV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("requireMMDSV2"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
           field(REQUIREMMDSV2_DESCRIPTOR)
       }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop; an
            // unmatched index goes to skipValue so that unknown keys are consumed and cannot break
            // parsing.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    REQUIREMMDSV2_DESCRIPTOR.index -> builder.requireMmdsv2 = deserializeBoolean()
                    null -> break@loop
                    else -> skipValue() // unknown member
                }
            }
        }
    // correctErrors runs before build, so the result can still be built even when the input lacked
    // requireMMDSV2.
    builder.correctErrors()
    return builder.build()
}
