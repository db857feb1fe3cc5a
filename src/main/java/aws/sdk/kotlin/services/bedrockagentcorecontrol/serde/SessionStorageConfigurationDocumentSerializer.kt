/*
 * Writes a SessionStorageConfiguration as a one-member object. It is the write-side counterpart of
 * the reader above and uses the same "mountPath" key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionStorageConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSessionStorageConfigurationDocument(serializer: Serializer, input: SessionStorageConfiguration) {
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOUNTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // mountPath has no null guard, so the key is written on every call.
        field(MOUNTPATH_DESCRIPTOR, input.mountPath)
    }
}
