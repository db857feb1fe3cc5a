/*
 * Writes the ModifyReflectionConfiguration union as a JSON object holding exactly one member named
 * after the active variant, and passes that variant's payload to the matching nested serializer.
 * Both field descriptors are registered up front, but the when writes only the one for the runtime
 * subtype. The unknown variant is rejected with an exception and produces no member.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModifyReflectionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeModifyReflectionConfigurationDocument(serializer: Serializer, input: ModifyReflectionConfiguration) {
    val CUSTOMREFLECTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customReflectionConfiguration"))
    val EPISODICREFLECTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("episodicReflectionConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMREFLECTIONCONFIGURATION_DESCRIPTOR)
        field(EPISODICREFLECTIONCONFIGURATION_DESCRIPTOR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The when covers all three subtypes; for example, an EpisodicReflectionConfiguration value
    // produces {"episodicReflectionConfiguration": {...}} with its inner fields written by
    // serializeEpisodicReflectionConfigurationInputDocument.
    when (input) {
        is ModifyReflectionConfiguration.EpisodicReflectionConfiguration -> objSerializer.field(EPISODICREFLECTIONCONFIGURATION_DESCRIPTOR, input.value, ::serializeEpisodicReflectionConfigurationInputDocument)
        is ModifyReflectionConfiguration.CustomReflectionConfiguration -> objSerializer.field(CUSTOMREFLECTIONCONFIGURATION_DESCRIPTOR, input.value, ::serializeCustomReflectionConfigurationInputDocument)
        is ModifyReflectionConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
    objSerializer.endStruct()
}
