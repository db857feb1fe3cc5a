/*
 * Reads a ConnectorTargetConfiguration from a JSON object with two list fields and one nested
 * struct, dispatching each key by descriptor index. Elements of configurations go to
 * deserializeConnectorConfigurationDocument, elements of enabled are read as strings, and source
 * is handed to deserializeConnectorSourceDocument. The nested readers share the outer
 * deserializer, so each one consumes the value at the current position before the loop asks for
 * the next key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorTargetConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectorTargetConfigurationDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): ConnectorTargetConfiguration {
    val builder = ConnectorTargetConfiguration.Builder()
    val CONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("configurations"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("enabled"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONS_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Elements are read one at a time. A JSON null inside the array makes the whole
                // read fail with DeserializationException instead of being dropped, so [{...},
                // null] fails rather than giving a one-element list. An empty array gives an empty
                // list.
                CONFIGURATIONS_DESCRIPTOR.index -> builder.configurations = deserializer.deserializeList(CONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorConfiguration>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeConnectorConfigurationDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'configurations'.")
                        }
                    }
                    col0
                }

                // Same rule as for configurations: ["a","b"] becomes a two-string list, while
                // ["a", null] throws.
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializer.deserializeList(ENABLED_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'enabled'.")
                        }
                    }
                    col0
                }

                // The nested object is parsed by the ConnectorSource reader, which skips its own
                // unknown keys.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeConnectorSourceDocument(deserializer)
                // The end of the object ends the loop. Any other key is skipped, and a repeated
                // key replaces the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
