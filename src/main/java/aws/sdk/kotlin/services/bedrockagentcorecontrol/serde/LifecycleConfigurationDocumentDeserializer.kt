/*
 * Reads a LifecycleConfiguration from a JSON object, filling the integer members
 * "idleRuntimeSessionTimeout" and "maxLifetime" into a builder and skipping any other key. A key
 * missing from the payload leaves its builder field untouched. For example, {"maxLifetime": 3600}
 * sets only maxLifetime, to 3600. If a key repeats, its last value is kept.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LifecycleConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLifecycleConfigurationDocument(deserializer: Deserializer): LifecycleConfiguration {
    val builder = LifecycleConfiguration.Builder()
    val IDLERUNTIMESESSIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleRuntimeSessionTimeout"))
    val MAXLIFETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxLifetime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDLERUNTIMESESSIONTIMEOUT_DESCRIPTOR)
        field(MAXLIFETIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IDLERUNTIMESESSIONTIMEOUT_DESCRIPTOR.index -> builder.idleRuntimeSessionTimeout = deserializeInt()
                MAXLIFETIME_DESCRIPTOR.index -> builder.maxLifetime = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
