/*
 * Reads a JSON object into an InstanceLifecycleConfiguration by filling a builder one field at a
 * time. Two integer field descriptors are registered on an object descriptor, and the struct loop
 * maps each field index it finds back to one of them.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceLifecycleConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInstanceLifecycleConfigurationDocument(deserializer: Deserializer): InstanceLifecycleConfiguration {
    val builder = InstanceLifecycleConfiguration.Builder()
    val IDLEINSTANCETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleInstanceTimeout"))
    val MAXLIFETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxLifetime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDLEINSTANCETIMEOUT_DESCRIPTOR)
        field(MAXLIFETIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Each known key yields its descriptor's index, the end of the object yields null, and
            // any other index falls to skipValue.
            when (findNextFieldIndex()) {
                IDLEINSTANCETIMEOUT_DESCRIPTOR.index -> builder.idleInstanceTimeout = deserializeInt()
                MAXLIFETIME_DESCRIPTOR.index -> builder.maxLifetime = deserializeInt()
                // Only null ends the loop, and a key missing from the JSON leaves its builder
                // property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only after the whole object is consumed, so a key that appears twice
    // keeps the last value read.
    return builder.correctErrors().build()
}
