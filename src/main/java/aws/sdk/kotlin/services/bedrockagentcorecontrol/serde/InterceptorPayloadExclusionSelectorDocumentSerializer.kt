/*
 * Writes an InterceptorPayloadExclusionSelector union as a JSON object with a single "field" key
 * that holds the enum's string form, mirroring
 * deserializeInterceptorPayloadExclusionSelectorDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadExclusionSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInterceptorPayloadExclusionSelectorDocument(serializer: Serializer, input: InterceptorPayloadExclusionSelector) {
    val FIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("field"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELD_DESCRIPTOR)
    }
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // SdkUnknown holds no known member, so serialization fails with SerializationException instead
    // of writing an empty object.
    when (input) {
        is InterceptorPayloadExclusionSelector.Field -> {
            // The enum is written as its value string, which is the form the deserializer passes
            // to fromValue.
            objStruct.field(FIELD_DESCRIPTOR, input.value.value)
            objStruct.endStruct()
        }
        is InterceptorPayloadExclusionSelector.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
}
