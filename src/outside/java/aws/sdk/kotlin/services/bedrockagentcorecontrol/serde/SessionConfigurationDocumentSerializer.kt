/*
 * Writes a SessionConfiguration as a JSON object under the key sessionTimeoutInSeconds, the same
 * key its deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSessionConfigurationDocument(serializer: Serializer, input: SessionConfiguration) {
    val SESSIONTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sessionTimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSIONTIMEOUTINSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is written only when the timeout is non-null, so a configuration without a
        // timeout serializes as an empty object {}. A timeout of 900 gives
        // {"sessionTimeoutInSeconds":900}.
        input.sessionTimeoutInSeconds?.let { field(SESSIONTIMEOUTINSECONDS_DESCRIPTOR, it) }
    }
}
