/*
 * Reads the HarnessSkill union, whose only known variant is S3 under the key "s3", and passes that
 * body to deserializeHarnessSkillS3SourceDocument. Any other key except "__type" yields SdkUnknown
 * and its value is skipped. An object with no keys leaves value null, so a
 * DeserializationException is thrown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSkill
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessSkillDocument(deserializer: Deserializer): HarnessSkill {
    var value: HarnessSkill? = null
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(S3_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3_DESCRIPTOR.index -> value = HarnessSkill.S3(deserializeHarnessSkillS3SourceDocument(deserializer))
                null -> break@loop
                else -> {
                    // SdkUnknown is assigned before skipping, and a later "s3" key would still
                    // replace it, because the last variant assigned is the one returned.
                    value = HarnessSkill.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: HarnessSkill")
}
