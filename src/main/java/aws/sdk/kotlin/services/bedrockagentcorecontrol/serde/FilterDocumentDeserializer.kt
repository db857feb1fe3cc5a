/*
 * Reads a Filter from a JSON object, mapping the keys key, operator and value onto a
 * Filter.Builder. Fields may arrive in any order, so a loop asks for the next field index until
 * the object ends. Only after the loop does the builder get corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Filter
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilterOperator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFilterDocument(deserializer: Deserializer): Filter {
    val builder = Filter.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operator"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex gives the descriptor index of the next key, or null at the end of
            // the object; keys not listed in OBJ_DESCRIPTOR reach else and are skipped rather than
            // failing the read.
            when (findNextFieldIndex()) {
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                // The operator is read as a plain string and turned into a FilterOperator by
                // fromValue.
                OPERATOR_DESCRIPTOR.index -> builder.operator = FilterOperator.fromValue(deserializeString())
                // The nested value object is read by its own document deserializer from the same
                // deserializer.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeFilterValueDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs only after every present field has been read, so it sees the final builder state before
    // build.
    builder.correctErrors()
    return builder.build()
}
