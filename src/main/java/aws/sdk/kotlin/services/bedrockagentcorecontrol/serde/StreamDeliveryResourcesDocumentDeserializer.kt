/*
 * Reads a StreamDeliveryResources object whose only known key, resources, is a JSON array of union
 * values. Each array element is handed to deserializeStreamDeliveryResourceDocument and collected
 * into a list that is assigned to the builder, while other keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StreamDeliveryResource
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StreamDeliveryResources
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStreamDeliveryResourcesDocument(deserializer: Deserializer): StreamDeliveryResources {
    val builder = StreamDeliveryResources.Builder()
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built each time the key is seen, so a repeated resources key
                // replaces the earlier list rather than appending to it.
                RESOURCES_DESCRIPTOR.index -> builder.resources = deserializer.deserializeList(RESOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<StreamDeliveryResource>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeStreamDeliveryResourceDocument(deserializer))
                        } else {
                            // A null element is rejected: [{"kinesis":{...}},null] throws at the
                            // second element instead of producing a one-item list.
                            throw DeserializationException("Invalid server response, missing required field from 'resources'.")
                        }
                    }
                    // An empty array yields an empty list, which differs from an absent key, which
                    // leaves resources unset.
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
