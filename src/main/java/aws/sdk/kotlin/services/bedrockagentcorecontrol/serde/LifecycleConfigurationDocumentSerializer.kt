/*
 * Writes a LifecycleConfiguration as JSON, emitting each integer member only when it is non-null.
 * With idleRuntimeSessionTimeout = 900 and maxLifetime = null, the output is
 * {"idleRuntimeSessionTimeout": 900}; with both null, it is an empty object. A zero value is
 * non-null, so it is written as 0 rather than dropped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LifecycleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLifecycleConfigurationDocument(serializer: Serializer, input: LifecycleConfiguration) {
    val IDLERUNTIMESESSIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleRuntimeSessionTimeout"))
    val MAXLIFETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxLifetime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDLERUNTIMESESSIONTIMEOUT_DESCRIPTOR)
        field(MAXLIFETIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.idleRuntimeSessionTimeout?.let { field(IDLERUNTIMESESSIONTIMEOUT_DESCRIPTOR, it) }
        input.maxLifetime?.let { field(MAXLIFETIME_DESCRIPTOR, it) }
    }
}
