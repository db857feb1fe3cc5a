/*
 * Parses a memory configuration object into its model through the builder. actorId, arn and
 * messagesCount are read directly. The retrievalConfig map gets its values from
 * deserializeHarnessAgentCoreMemoryRetrievalConfigDocument. Keys may arrive in any order, unknown
 * keys are skipped, and the builder is corrected and built once the object closes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessAgentCoreMemoryConfigurationDocument(deserializer: Deserializer): HarnessAgentCoreMemoryConfiguration {
    val builder = HarnessAgentCoreMemoryConfiguration.Builder()
    val ACTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actorId"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val MESSAGESCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("messagesCount"))
    // This descriptor has Map kind, and deserializeMap uses it below to read the nested object as
    // key/value entries.
    val RETRIEVALCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("retrievalConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTORID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(MESSAGESCOUNT_DESCRIPTOR)
        field(RETRIEVALCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTORID_DESCRIPTOR.index -> builder.actorId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                MESSAGESCOUNT_DESCRIPTOR.index -> builder.messagesCount = deserializeInt()
                // The map is read through the outer deserializer so that each entry continues from
                // the current position. A fresh map is built every time this key is seen, so a
                // repeated retrievalConfig key replaces the whole earlier map.
                RETRIEVALCONFIG_DESCRIPTOR.index -> builder.retrievalConfig = deserializer.deserializeMap(RETRIEVALCONFIG_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, HarnessAgentCoreMemoryRetrievalConfig>()
                    while (hasNextEntry()) {
                        // The key must be read before the value. Within one object, a duplicate
                        // key overwrites the earlier entry in col0.
                        val key0 = key()
                        // A JSON null value is rejected rather than stored. For example, {"s1":
                        // null} throws DeserializationException because the map holds only
                        // non-null configs.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'retrievalConfig'.")
                        }
                        // Each value is a nested object, parsed by its own document deserializer
                        // from the same stream.
                        col0[key0] = deserializeHarnessAgentCoreMemoryRetrievalConfigDocument(deserializer)
                    }
                    col0
                }
                // A null index means the object has ended. Leaving the loop lets deserializeStruct
                // finish the object before correctErrors runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
