/*
 * Writes a HarnessSlidingWindowConfiguration to a Serializer as a JSON object, using the same
 * "messagesCount" integer key that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSlidingWindowConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessSlidingWindowConfigurationDocument(serializer: Serializer, input: HarnessSlidingWindowConfiguration) {
    val MESSAGESCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("messagesCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGESCOUNT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null messagesCount emits no key at all, so an unset value gives {} while messagesCount
        // 10 gives {"messagesCount":10}.
        input.messagesCount?.let { field(MESSAGESCOUNT_DESCRIPTOR, it) }
    }
}
