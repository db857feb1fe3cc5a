/*
 * Writes an ApiGatewayToolFilter as a JSON object with filterPath as a string and methods as an
 * array of strings. It is the counterpart of deserializeApiGatewayToolFilterDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiGatewayToolFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeApiGatewayToolFilterDocument(serializer: Serializer, input: ApiGatewayToolFilter) {
    val FILTERPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterPath"))
    val METHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("methods"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERPATH_DESCRIPTOR)
        field(METHODS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(FILTERPATH_DESCRIPTOR, input.filterPath)
        // methods has no null check here, so the key is written even when the list is empty.
        listField(METHODS_DESCRIPTOR) {
            for (el0 in input.methods) {
                // Each RestApiMethod is written as its value string, which is the form the
                // deserializer passes to RestApiMethod.fromValue.
                serializeString(el0.value)
            }
        }
    }
}
