/*
 * Reads a JSON object into a ConfigurationBundleReference through its builder. Descriptors tie the
 * bundleArn and bundleVersion keys to field indexes. A loop stores each matching string in the
 * builder, then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfigurationBundleReferenceDocument(deserializer: Deserializer): ConfigurationBundleReference {
    val builder = ConfigurationBundleReference.Builder()
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val BUNDLEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleVersion"))
    // Registering each descriptor here gives it the index that findNextFieldIndex reports for its
    // key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(BUNDLEVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order. A repeated key simply overwrites the earlier value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BUNDLEARN_DESCRIPTOR.index -> builder.bundleArn = deserializeString()
                BUNDLEVERSION_DESCRIPTOR.index -> builder.bundleVersion = deserializeString()
                // null means the object has no more fields. Unrecognized keys fall to the else
                // branch and their values are skipped, so extra keys do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every value read from the object.
    builder.correctErrors()
    return builder.build()
}
