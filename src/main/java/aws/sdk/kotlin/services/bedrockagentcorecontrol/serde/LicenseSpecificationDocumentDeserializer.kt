/*
 * Reads a LicenseSpecification from a JSON object. "licenseConfigurationArn" is read as a string
 * into the builder, and every other key is skipped with its value. The loop runs until
 * findNextFieldIndex reports the end of the object with null. correctErrors is then applied to the
 * builder before build, once all keys have been consumed.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LicenseSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLicenseSpecificationDocument(deserializer: Deserializer): LicenseSpecification {
    val builder = LicenseSpecification.Builder()
    val LICENSECONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("licenseConfigurationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LICENSECONFIGURATIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LICENSECONFIGURATIONARN_DESCRIPTOR.index -> builder.licenseConfigurationArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
