/*
 * Parses a JSON object into a ConfigurationBundleSummary through its builder. Five descriptors map
 * JSON keys to builder properties. The loop reads recognized keys in whatever order they arrive,
 * skips the rest, and exits when findNextFieldIndex returns null. Four values are strings;
 * createdAt is a timestamp. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeConfigurationBundleSummaryDocument(deserializer: Deserializer): ConfigurationBundleSummary {
    val builder = ConfigurationBundleSummary.Builder()
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val BUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleId"))
    val BUNDLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleName"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    // The order of these registrations fixes the index of each descriptor, and the when below
    // compares against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(BUNDLEID_DESCRIPTOR)
        field(BUNDLENAME_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each branch assigns one builder property, so a key that appears twice keeps its last
            // value.
            when (findNextFieldIndex()) {
                BUNDLEARN_DESCRIPTOR.index -> builder.bundleArn = deserializeString()
                BUNDLEID_DESCRIPTOR.index -> builder.bundleId = deserializeString()
                BUNDLENAME_DESCRIPTOR.index -> builder.bundleName = deserializeString()
                // The timestamp is read as epoch seconds. For example, 86400 becomes the instant
                // one day after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Reaching the end of the object ends the loop. Any other key's value is skipped
                // rather than failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called only after all fields are read, so it works on the complete set of values.
    builder.correctErrors()
    return builder.build()
}
