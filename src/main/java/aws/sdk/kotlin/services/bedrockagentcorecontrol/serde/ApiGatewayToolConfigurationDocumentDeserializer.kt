/*
 * Reads an ApiGatewayToolConfiguration from a JSON object that has two list keys, toolFilters and
 * toolOverrides, and hands each element to its own document deserializer. Other keys are skipped,
 * and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiGatewayToolConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiGatewayToolFilter
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiGatewayToolOverride
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApiGatewayToolConfigurationDocument(deserializer: Deserializer): ApiGatewayToolConfiguration {
    val builder = ApiGatewayToolConfiguration.Builder()
    val TOOLFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("toolFilters"))
    val TOOLOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("toolOverrides"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLFILTERS_DESCRIPTOR)
        field(TOOLOVERRIDES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each list is built fresh, so if the key appears twice the later list replaces
                // the earlier one rather than being appended to it.
                TOOLFILTERS_DESCRIPTOR.index -> builder.toolFilters = deserializer.deserializeList(TOOLFILTERS_DESCRIPTOR) {
                    val col0 = mutableListOf<ApiGatewayToolFilter>()
                    while (hasNextElement()) {
                        // A JSON null element stops the whole read with DeserializationException
                        // instead of being dropped; for example, [{…}, null] throws at the second
                        // element.
                        val el0 = if (nextHasValue()) deserializeApiGatewayToolFilterDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'toolFilters'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The same rule holds as for toolFilters: null elements throw, and an empty array
                // yields an empty list rather than leaving the field unset.
                TOOLOVERRIDES_DESCRIPTOR.index -> builder.toolOverrides = deserializer.deserializeList(TOOLOVERRIDES_DESCRIPTOR) {
                    val col0 = mutableListOf<ApiGatewayToolOverride>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeApiGatewayToolOverrideDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'toolOverrides'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
