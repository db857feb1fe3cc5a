/*
 * Builds an HttpConnectorTargetConfiguration from a JSON object with a "parameters"
 * string-to-string map and a nested "source" object read by
 * deserializeHttpConnectorSourceDocument. Unknown keys are skipped, and the builder goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpConnectorTargetConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHttpConnectorTargetConfigurationDocument(deserializer: Deserializer): HttpConnectorTargetConfiguration {
    val builder = HttpConnectorTargetConfiguration.Builder()
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("parameters"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARAMETERS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The map is rebuilt from scratch on each "parameters" key and assigned whole, so
                // a repeated key replaces the earlier map rather than merging with it.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A null map value is rejected with DeserializationException instead of
                        // being stored, because the map's values are non-nullable Strings; e.g.
                        // {"a": null} fails the whole read.
                        val v0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'parameters'.")
                        // Duplicate keys within the map keep the last value, because plain
                        // assignment overwrites.
                        map0[k0] = v0
                    }
                    map0
                }
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeHttpConnectorSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
