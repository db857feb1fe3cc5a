/*
 * Reads a CategoricalScaleDefinition from a JSON object, filling definition and label on a builder
 * as their keys arrive in any order, then corrects and builds it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CategoricalScaleDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCategoricalScaleDefinitionDocument(deserializer: Deserializer): CategoricalScaleDefinition {
    val builder = CategoricalScaleDefinition.Builder()
    val definitionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("definition"))
    val labelDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("label"))
    val objectSerialDescriptor = SdkObjectDescriptor.build {
        field(definitionDescriptor)
        field(labelDescriptor)
    }
    deserializer.deserializeStruct(objectSerialDescriptor) {
        // Keys are pulled until findNextFieldIndex returns null at the end of the object; an
        // unknown key falls to else, and its value is skipped instead of failing the read.
        loop@while(true) {
            when (findNextFieldIndex()) {
                definitionDescriptor.index -> builder.definition = deserializeString()
                labelDescriptor.index -> builder.label = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A key missing from the input leaves that builder member unset when correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
