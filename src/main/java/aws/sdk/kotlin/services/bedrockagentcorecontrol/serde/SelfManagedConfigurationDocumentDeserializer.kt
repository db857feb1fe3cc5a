/*
 * Reads a SelfManagedConfiguration whose only known member, invocationConfiguration, is a nested
 * object handed to deserializeInvocationConfigurationDocument; unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SelfManagedConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSelfManagedConfigurationDocument(deserializer: Deserializer): SelfManagedConfiguration {
    val builder = SelfManagedConfiguration.Builder()
    val INVOCATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("invocationConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOCATIONCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the inner object in
                // place, and this loop then resumes at the next key of the outer object.
                INVOCATIONCONFIGURATION_DESCRIPTOR.index -> builder.invocationConfiguration = deserializeInvocationConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An object lacking invocationConfiguration still reaches correctErrors and build, with that
    // member unset.
    builder.correctErrors()
    return builder.build()
}
