/*
 * Writes an A2aDescriptor as a JSON object whose only possible key is agentCard, and hands the
 * nested value to serializeAgentCardDefinitionDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.A2aDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeA2aDescriptorDocument(serializer: Serializer, input: A2aDescriptor) {
    val AGENTCARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentCard"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTCARD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null agentCard writes no key at all, so a descriptor without a card becomes an empty
        // object {}.
        input.agentCard?.let { field(AGENTCARD_DESCRIPTOR, it, ::serializeAgentCardDefinitionDocument) }
    }
}
