/*
 * Writes a StaticOverride as a JSON object with the keys bundleArn and bundleVersion, the same
 * names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes into whatever Serializer it is given, so it can nest this object inside a larger struct
 * that a caller is building.
 */
fun serializeStaticOverrideDocument(serializer: Serializer, input: StaticOverride) {
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val BUNDLEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(BUNDLEVERSION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Both fields are written without a null check, so each output object carries both keys.
        field(BUNDLEARN_DESCRIPTOR, input.bundleArn)
        field(BUNDLEVERSION_DESCRIPTOR, input.bundleVersion)
    }.endStruct()
}
