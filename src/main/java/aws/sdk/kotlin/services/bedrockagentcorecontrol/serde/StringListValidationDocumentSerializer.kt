/*
 * Writes a StringListValidation as a JSON object, emitting allowedValues as a string array and
 * maxItems as an integer, each only when it is set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringListValidation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStringListValidationDocument(serializer: Serializer, input: StringListValidation) {
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedValues"))
    val MAXITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxItems"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDVALUES_DESCRIPTOR)
        field(MAXITEMS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is omitted, but an empty non-null list is written as an empty array, so the
        // two cases stay distinct in the output.
        input.allowedValues?.let {
            listField(ALLOWEDVALUES_DESCRIPTOR) {
                for (item0 in it) {
                    serializeString(item0)
                }
            }
        }
        // For example, allowedValues ["x"] with maxItems null gives {"allowedValues":["x"]}.
        input.maxItems?.let {
            field(MAXITEMS_DESCRIPTOR, it)
        }
    }
}
