/*
 * Reads one JSON object into a KinesisResource. It walks the object's keys one at a time and
 * assigns each recognized one onto a builder. The contentConfigurations array is decoded element
 * by element through deserializeContentConfigurationDocument, and dataStreamArn is read as a
 * string. Keys outside these two are skipped, so extra keys in the response do not stop parsing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KinesisResource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKinesisResourceDocument(deserializer: Deserializer): KinesisResource {
    val builder = KinesisResource.Builder()
    val CONTENTCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("contentConfigurations"))
    val DATASTREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataStreamArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTCONFIGURATIONS_DESCRIPTOR)
        field(DATASTREAMARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the index of the descriptor whose name matched, or null once
        // the object ends; that null is the only exit from this loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTENTCONFIGURATIONS_DESCRIPTOR.index -> builder.contentConfigurations = buildList {
                    deserializer.deserializeList(CONTENTCONFIGURATIONS_DESCRIPTOR) {
                        loop@while (true) {
                            if (!hasNextElement()) break@loop
                            // A JSON null inside the array is rejected rather than stored, so
                            // [{...}, null] fails on its second element after the first has
                            // already been decoded.
                            val el0 = if (nextHasValue()) {
                                deserializeContentConfigurationDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'contentConfigurations'.")
                            }
                            add(el0)
                        }
                    }
                }
                DATASTREAMARN_DESCRIPTOR.index -> builder.dataStreamArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the builder only after the whole object has been consumed, and before build.
    builder.correctErrors()
    return builder.build()
}
