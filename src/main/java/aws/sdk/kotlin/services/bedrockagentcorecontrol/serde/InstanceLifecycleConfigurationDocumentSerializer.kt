/*
 * Writes an InstanceLifecycleConfiguration as a JSON object. It uses the same two integer field
 * names that deserializeInstanceLifecycleConfigurationDocument reads, so the names in both files
 * must match.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceLifecycleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeInstanceLifecycleConfigurationDocument(serializer: Serializer, input: InstanceLifecycleConfiguration) {
    val IDLEINSTANCETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleInstanceTimeout"))
    val MAXLIFETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxLifetime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDLEINSTANCETIMEOUT_DESCRIPTOR)
        field(MAXLIFETIME_DESCRIPTOR)
    }
    // Fields are written in the order of the calls below, idleInstanceTimeout before maxLifetime.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object rather than written as null, so with both
        // properties null no fields are written.
        input.idleInstanceTimeout?.let { field(IDLEINSTANCETIMEOUT_DESCRIPTOR, it) }
        input.maxLifetime?.let { field(MAXLIFETIME_DESCRIPTOR, it) }
    }
}
