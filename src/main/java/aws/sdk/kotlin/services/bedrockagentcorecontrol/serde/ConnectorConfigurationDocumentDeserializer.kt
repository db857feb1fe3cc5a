/*
 * Reads one JSON object into a ConnectorConfiguration, sending each key through its descriptor
 * index to a builder setter. description and name are read as strings, and parameterValues is kept
 * as a free-form document. parameterOverrides is read as a list, and each of its elements is
 * handed to deserializeConnectorParameterOverrideDocument on the same deserializer. Unknown keys
 * are skipped, and the loop ends when no field remains.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorParameterOverride
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConnectorConfigurationDocument(deserializer: Deserializer): ConnectorConfiguration {
    val builder = ConnectorConfiguration.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PARAMETEROVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("parameterOverrides"))
    val PARAMETERVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("parameterValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARAMETEROVERRIDES_DESCRIPTOR)
        field(PARAMETERVALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PARAMETEROVERRIDES_DESCRIPTOR.index -> {
                    // The list is collected locally and assigned once. An empty JSON array
                    // therefore yields an empty list, while an absent key leaves the field unset.
                    val col0 = mutableListOf<ConnectorParameterOverride>()
                    deserializer.deserializeList(PARAMETEROVERRIDES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry aborts the whole parse with DeserializationException
                            // instead of being dropped. For example, an array whose second element
                            // is null fails on that element.
                            val el0 = if (nextHasValue()) deserializeConnectorParameterOverrideDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'parameterOverrides'.")
                            col0.add(el0)
                        }
                    }
                    builder.parameterOverrides = col0
                }
                // parameterValues is stored as an untyped Document, so any JSON shape is accepted
                // here without per-field checks.
                PARAMETERVALUES_DESCRIPTOR.index -> builder.parameterValues = deserializeDocument()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been read, so it sees every field set
    // above.
    builder.correctErrors()
    return builder.build()
}
