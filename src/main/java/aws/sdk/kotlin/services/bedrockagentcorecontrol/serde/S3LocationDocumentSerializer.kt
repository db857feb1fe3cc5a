/*
 * Writes an S3Location as a JSON object with bucket and prefix string members. Each descriptor
 * names one JSON key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3Location
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeS3LocationDocument(serializer: Serializer, input: S3Location) {
    val bucketDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucket"))
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(bucketDescriptor)
        field(prefixDescriptor)
    }
    // Fields written inside this apply block land in the one object that beginStruct opens and
    // endStruct closes, with bucket first, then prefix.
    serializer.beginStruct(objDescriptor).apply {
        field(bucketDescriptor, input.bucket)
        field(prefixDescriptor, input.prefix)
    }.endStruct()
}
