/*
 * Reads one JSON object into a ConfigurationBundleVersionSummary by matching each key against five
 * field descriptors and copying the decoded value into a builder. The descriptors are built on
 * each call and registered in OBJ_DESCRIPTOR, which lets findNextFieldIndex map a key name to a
 * descriptor index. The nested lineageMetadata object is handed to
 * deserializeVersionLineageMetadataDocument on the same deserializer. Once the object is consumed,
 * the builder goes through correctErrors and is then built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleVersionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeConfigurationBundleVersionSummaryDocument(deserializer: Deserializer): ConfigurationBundleVersionSummary {
    val builder = ConfigurationBundleVersionSummary.Builder()
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val BUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleId"))
    val LINEAGEMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lineageMetadata"))
    val VERSIONCREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("versionCreatedAt"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(BUNDLEID_DESCRIPTOR)
        field(LINEAGEMETADATA_DESCRIPTOR)
        field(VERSIONCREATEDAT_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    // Fields may arrive in any order. A key seen twice overwrites the earlier value, and a key
    // with no descriptor is skipped rather than failing the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BUNDLEARN_DESCRIPTOR.index -> builder.bundleArn = deserializeString()
                BUNDLEID_DESCRIPTOR.index -> builder.bundleId = deserializeString()
                LINEAGEMETADATA_DESCRIPTOR.index -> builder.lineageMetadata = deserializeVersionLineageMetadataDocument(deserializer)
                // The timestamp is read as a number of seconds since the Unix epoch, so a value of
                // 90 becomes an instant 90 seconds after the epoch.
                VERSIONCREATEDAT_DESCRIPTOR.index -> builder.versionCreatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                // A null index marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any field missing from the input is still unset on the builder when correctErrors runs.
    builder.correctErrors()
    return builder.build()
}
