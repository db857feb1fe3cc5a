/*
 * Reads a JSON object into a SessionConfiguration whose only known key is the integer
 * sessionTimeoutInSeconds. Each field index reported by deserializeStruct is compared with that
 * descriptor's index. A match is read with deserializeInt into the builder, other keys are
 * skipped, and the loop ends when no fields remain.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeSessionConfigurationDocument(deserializer: Deserializer): SessionConfiguration {
    val builder = SessionConfiguration.Builder()
    val SESSIONTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sessionTimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSIONTIMEOUTINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // The value is stored in seconds exactly as read, with no unit conversion, so
                // {"sessionTimeoutInSeconds": 900} sets 900.
                SESSIONTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.sessionTimeoutInSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so the result comes from the builder as the loop left it,
    // including when the key never appeared.
    return builder.correctErrors().build()
}
