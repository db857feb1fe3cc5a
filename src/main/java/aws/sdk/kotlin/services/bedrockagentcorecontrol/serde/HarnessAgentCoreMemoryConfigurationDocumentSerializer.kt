/*
 * Writes a memory configuration as a JSON object, as the inverse of the deserializer above. arn is
 * written on every call, while actorId, messagesCount and retrievalConfig are written only when
 * set. Each map value is passed through asSdkSerializable so that
 * serializeHarnessAgentCoreMemoryRetrievalConfigDocument writes it as a nested object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessAgentCoreMemoryConfigurationDocument(serializer: Serializer, input: HarnessAgentCoreMemoryConfiguration) {
    val ACTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actorId"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val MESSAGESCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("messagesCount"))
    val RETRIEVALCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("retrievalConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTORID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(MESSAGESCOUNT_DESCRIPTOR)
        field(RETRIEVALCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.actorId?.let { field(ACTORID_DESCRIPTOR, it) }
        // arn has no null check, so it appears in every serialized configuration.
        field(ARN_DESCRIPTOR, input.arn)
        input.messagesCount?.let { field(MESSAGESCOUNT_DESCRIPTOR, it) }
        // A null map leaves the key out. An empty map still writes retrievalConfig as an empty
        // object.
        input.retrievalConfig?.let { retrievalConfig ->
            mapField(RETRIEVALCONFIG_DESCRIPTOR) {
                for ((key0, value0) in retrievalConfig) {
                    // asSdkSerializable pairs each value with its serializer function so the map
                    // writer can emit it as a nested object. Entries follow the map's iteration
                    // order.
                    entry(key0, asSdkSerializable(value0, ::serializeHarnessAgentCoreMemoryRetrievalConfigDocument))
                }
            }
        }
    }
}
