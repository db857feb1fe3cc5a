/*
 * Writes a StringValidation as a JSON object whose only key, allowedValues, holds every string in
 * input order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringValidation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStringValidationDocument(serializer: Serializer, input: StringValidation) {
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDVALUES_DESCRIPTOR)
    }
    // The descriptors are rebuilt on every call and use the same name and kind as those in the
    // matching deserializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null or emptiness check, so an empty list still produces "allowedValues":
        // [].
        listField(ALLOWEDVALUES_DESCRIPTOR) {
            for (el0 in input.allowedValues) {
                serializeString(el0)
            }
        }
    }
}
