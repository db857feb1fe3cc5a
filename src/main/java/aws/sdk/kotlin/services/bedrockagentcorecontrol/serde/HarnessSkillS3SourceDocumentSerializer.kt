/*
 * Writes a HarnessSkillS3Source into the given Serializer as a JSON object whose only member is
 * "uri".
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSkillS3Source
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessSkillS3SourceDocument(serializer: Serializer, input: HarnessSkillS3Source) {
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The uri is passed to field directly rather than through a ?.let guard like the optional
        // fields in the other serializers, so a uri of "x" comes out as {"uri":"x"}.
        field(URI_DESCRIPTOR, input.uri)
    }
}
