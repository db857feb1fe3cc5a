/*
 * Writes a ConfigurationBundleReference as a JSON object with bundleArn and bundleVersion string
 * keys. It uses the same key names as deserializeConfigurationBundleReferenceDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConfigurationBundleReferenceDocument(serializer: Serializer, input: ConfigurationBundleReference) {
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val BUNDLEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(BUNDLEVERSION_DESCRIPTOR)
    }
    // Keys are emitted in the order of the field calls. Renaming a key here without changing the
    // deserializer would break round-tripping.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BUNDLEARN_DESCRIPTOR, input.bundleArn)
        field(BUNDLEVERSION_DESCRIPTOR, input.bundleVersion)
    }
}
