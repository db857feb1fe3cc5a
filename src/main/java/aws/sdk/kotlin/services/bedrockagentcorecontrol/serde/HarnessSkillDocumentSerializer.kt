/*
 * Writes a HarnessSkill union as a JSON object with the single key "s3", whose value comes from
 * serializeHarnessSkillS3SourceDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSkill
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessSkillDocument(serializer: Serializer, input: HarnessSkill) {
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An SdkUnknown input throws SerializationException, so a skill read with an unrecognised
        // key cannot be sent back unchanged.
        when (input) {
            is HarnessSkill.S3 -> field(S3_DESCRIPTOR, input.value, ::serializeHarnessSkillS3SourceDocument)
            is HarnessSkill.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
