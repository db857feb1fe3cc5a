/*
 * Writes a CustomDescriptor as a JSON object whose only possible member is inlineContent.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomDescriptorDocument(serializer: Serializer, input: CustomDescriptor) {
    val INLINECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlineContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINECONTENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null inlineContent is left out entirely, so the object is written with no members
        // rather than with a null value.
        input.inlineContent?.let { field(INLINECONTENT_DESCRIPTOR, it) }
    }
}
