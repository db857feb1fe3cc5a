/*
 * Reads a JSON object into a SessionConfig, recognizing only the integer key
 * sessionTimeoutMinutes. deserializeStruct drives a loop that asks for the next known field index,
 * stores a matching value on the builder, skips unknown keys and stops at the end of the object,
 * after which the builder is finalized.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeSessionConfigDocument(deserializer: Deserializer): SessionConfig {
    val builder = SessionConfig.Builder()
    val SESSIONTIMEOUTMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sessionTimeoutMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSIONTIMEOUTMINUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // deserializeInt reads the number as an Int. For {"sessionTimeoutMinutes": 30} the
                // builder gets 30, while an empty object leaves the property unassigned.
                SESSIONTIMEOUTMINUTES_DESCRIPTOR.index -> builder.sessionTimeoutMinutes = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
