/*
 * Reads the InterceptorPayloadExclusionSelector union from a JSON object whose only expected key
 * is "field", and converts its string through InterceptorPayloadExclusion.fromValue. A "__type"
 * key is ignored, and any other key yields SdkUnknown. An object with no counted keys raises
 * DeserializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadExclusion
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadExclusionSelector
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInterceptorPayloadExclusionSelectorDocument(deserializer: Deserializer): InterceptorPayloadExclusionSelector {
    var value: InterceptorPayloadExclusionSelector? = null
    val FIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("field"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(FIELD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The last key read decides the result. For {"field":"x","other":1}, the Field value is
        // replaced by SdkUnknown when "other" is reached.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FIELD_DESCRIPTOR.index -> value = InterceptorPayloadExclusionSelector.Field(InterceptorPayloadExclusion.fromValue(deserializeString()))
                null -> break@loop
                else -> {
                    skipValue()
                    value = InterceptorPayloadExclusionSelector.SdkUnknown
                }
            }
        }
    }
    // value stays null only when no key other than the ignored "__type" was seen, for example with
    // {}.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: InterceptorPayloadExclusionSelector")
}
