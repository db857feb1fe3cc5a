/*
 * Reads an EfsAccessPointConfiguration from a structured document. It matches each incoming field
 * to a descriptor index, stores the string values on a builder, and then calls correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEfsAccessPointConfigurationDocument(deserializer: Deserializer): EfsAccessPointConfiguration {
    val builder = EfsAccessPointConfiguration.Builder()
    val ACCESSPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessPointArn"))
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSPOINTARN_DESCRIPTOR)
        field(MOUNTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null, meaning no fields are left. Keys
        // that never appear leave their builder property unset.
        loop@while (true) {
            // Unknown keys fall to else, where skipValue consumes their value so the next lookup
            // starts at the following key. If a key appears twice, the later value overwrites the
            // earlier one.
            when (findNextFieldIndex()) {
                ACCESSPOINTARN_DESCRIPTOR.index -> builder.accessPointArn = deserializeString()
                MOUNTPATH_DESCRIPTOR.index -> builder.mountPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
