/*
 * Writes a LaunchTemplateSource union as a JSON object holding the single key of its variant. A
 * LaunchParameters value becomes {"launchParameters": {...}}, with the inner object produced by
 * serializeLaunchParametersDocument. An SdkUnknown value cannot be written back and throws a
 * SerializationException. This includes one that the matching deserializer produced after meeting
 * an unrecognised key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchTemplateSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLaunchTemplateSourceDocument(serializer: Serializer, input: LaunchTemplateSource) {
    val LAUNCHPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("launchParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAUNCHPARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is LaunchTemplateSource.LaunchParameters -> field(LAUNCHPARAMETERS_DESCRIPTOR, input.value, ::serializeLaunchParametersDocument)
            is LaunchTemplateSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
