/*
 * Reads a SessionStorageConfiguration from an object, taking mountPath as a string and skipping
 * unknown keys, then corrects and builds the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionStorageConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSessionStorageConfigurationDocument(deserializer: Deserializer): SessionStorageConfiguration {
    val builder = SessionStorageConfiguration.Builder()
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOUNTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, {"mountPath":"/mnt/data","size":5} sets mountPath and skips size.
                MOUNTPATH_DESCRIPTOR.index -> builder.mountPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors follows the loop, so it acts on the fully read builder, including when
    // mountPath was absent.
    builder.correctErrors()
    return builder.build()
}
