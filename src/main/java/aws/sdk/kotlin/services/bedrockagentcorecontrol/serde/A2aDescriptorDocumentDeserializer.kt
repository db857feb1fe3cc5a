/*
 * Reads a JSON object into an A2aDescriptor and keeps only the agentCard key, which is parsed by
 * deserializeAgentCardDefinitionDocument on the same deserializer. Every other key is skipped, and
 * the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.A2aDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeA2aDescriptorDocument(deserializer: Deserializer): A2aDescriptor {
    val builder = A2aDescriptor.Builder()
    val AGENTCARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentCard"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTCARD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTCARD_DESCRIPTOR.index -> builder.agentCard = deserializeAgentCardDefinitionDocument(deserializer)
                // A null from findNextFieldIndex means the object has closed, so the loop ends
                // there; any other unlisted index goes to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
