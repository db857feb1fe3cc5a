/*
 * Writes a CategoricalScaleDefinition as a JSON object holding its definition and label strings.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CategoricalScaleDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCategoricalScaleDefinitionDocument(serializer: Serializer, input: CategoricalScaleDefinition) {
    val definitionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("definition"))
    val labelDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("label"))
    val objectSerialDescriptor = SdkObjectDescriptor.build {
        field(definitionDescriptor)
        field(labelDescriptor)
    }
    // Unlike the target serializer, neither member is null-checked here, so both field calls run
    // on every invocation and both keys are emitted.
    serializer.serializeStruct(objectSerialDescriptor) {
        field(definitionDescriptor, input.definition)
        field(labelDescriptor, input.label)
    }
}
