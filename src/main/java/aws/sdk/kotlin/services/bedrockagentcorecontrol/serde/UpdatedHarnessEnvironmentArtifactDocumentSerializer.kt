/*
 * Writes an UpdatedHarnessEnvironmentArtifact as a JSON object with a single optional key,
 * optionalValue, whose content comes from serializeHarnessEnvironmentArtifactDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessEnvironmentArtifact
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatedHarnessEnvironmentArtifactDocument(serializer: Serializer, input: UpdatedHarnessEnvironmentArtifact) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When optionalValue is null no key is written and the result is an empty object;
        // otherwise the nested value is written as a struct under optionalValue.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeHarnessEnvironmentArtifactDocument) }
    }
}
