/*
 * Reads a JSON object into a UserPreferenceConsolidationOverride. It loops over the keys the
 * deserializer reports, matches each against the two registered descriptors and fills the builder.
 * The builder is built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceConsolidationOverride
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUserPreferenceConsolidationOverrideDocument(deserializer: Deserializer): UserPreferenceConsolidationOverride {
    val builder = UserPreferenceConsolidationOverride.Builder()
    val APPENDTOPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appendToPrompt"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPENDTOPROMPT_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null result means the object has no more keys and ends the loop. A key with no
            // matching descriptor falls to skipValue, which consumes its value so the next read
            // starts at the following key.
            when(findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one in the
                // builder. A missing key leaves that builder property unset.
                APPENDTOPROMPT_DESCRIPTOR.index -> builder.appendToPrompt = deserializeString()
                MODELID_DESCRIPTOR.index -> builder.modelId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
