/*
 * Reads a SkillMdDefinition from an object, keeping only inlineContent and skipping every other
 * key, including schemaVersion, which this type does not read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSkillMdDefinitionDocument(deserializer: Deserializer): SkillMdDefinition {
    val builder = SkillMdDefinition.Builder()
    val INLINECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlineContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINECONTENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated inlineContent key leaves the last value read.
                INLINECONTENT_DESCRIPTOR.index -> builder.inlineContent = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors sees the builder after all keys are read, so an object without inlineContent
    // reaches it with that member unset.
    builder.correctErrors()
    return builder.build()
}
