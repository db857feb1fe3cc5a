/*
 * Writes an ApiGatewayToolConfiguration as a JSON object with toolFilters and toolOverrides
 * arrays. Each element is passed to the filter or override document serializer, so it appears as a
 * nested object inside its array. Both descriptors are registered in OBJ_DESCRIPTOR, but
 * toolOverrides is emitted first.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiGatewayToolConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeApiGatewayToolConfigurationDocument(serializer: Serializer, input: ApiGatewayToolConfiguration) {
    val TOOLFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("toolFilters"))
    val TOOLOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("toolOverrides"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLFILTERS_DESCRIPTOR)
        field(TOOLOVERRIDES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // toolOverrides is optional and only written when present
        if (input.toolOverrides != null) {
            listField(TOOLOVERRIDES_DESCRIPTOR) {
                // Each override goes through asSdkSerializable with
                // serializeApiGatewayToolOverrideDocument, which writes it as one nested object in
                // the array.
                for (el0 in input.toolOverrides) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeApiGatewayToolOverrideDocument))
                }
            }
        }
        // toolFilters has no null check, so this key is written even when the list is empty. In
        // that case the JSON array is empty.
        listField(TOOLFILTERS_DESCRIPTOR) {
            for (el0 in input.toolFilters) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeApiGatewayToolFilterDocument))
            }
        }
    }
}
