/*
 * Reads a JSON object into an S3Location. The bucket and prefix string members are matched by
 * field index, and any other member is skipped. The builder is corrected and built once the object
 * ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3Location
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3LocationDocument(deserializer: Deserializer): S3Location {
    val builder = S3Location.Builder()
    val bucketDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucket"))
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val objDescriptor = SdkObjectDescriptor.build {
            field(bucketDescriptor)
            field(prefixDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of the next known member, another value for an
            // unknown one, and null at the end of the object.
            when (findNextFieldIndex()) {
                bucketDescriptor.index -> builder.bucket = deserializeString()
                prefixDescriptor.index -> builder.prefix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every member has been read, so it sees the final state of the builder.
    builder.correctErrors()
    return builder.build()
}
