/*
 * Writes a SessionConfig as a JSON object whose only key is sessionTimeoutMinutes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSessionConfigDocument(serializer: Serializer, input: SessionConfig) {
    val SESSIONTIMEOUTMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sessionTimeoutMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSIONTIMEOUTMINUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is passed without a null check, unlike the optional writers, so the key is
        // emitted on every call. A timeout of 30 yields {"sessionTimeoutMinutes":30}.
        field(SESSIONTIMEOUTMINUTES_DESCRIPTOR, input.sessionTimeoutMinutes)
    }
}
