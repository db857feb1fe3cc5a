/*
 * Reads the DataSourceConfig union from a JSON object by mapping member keys to variants. A
 * "cloudWatchLogs" key is built through deserializeCloudWatchLogsInputConfigDocument, and any
 * other key becomes SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSourceConfigDocument(deserializer: Deserializer): DataSourceConfig {
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatchLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is dropped before field matching, so its presence does not turn the
        // result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CLOUDWATCHLOGS_DESCRIPTOR)
    }
    var variant: DataSourceConfig? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Every member is read until the object ends, and each one overwrites variant, so the last
        // key wins. For example, {"cloudWatchLogs":{...},"x":1} ends as SdkUnknown.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLOUDWATCHLOGS_DESCRIPTOR.index -> variant = DataSourceConfig.CloudWatchLogs(deserializeCloudWatchLogsInputConfigDocument(deserializer))
                null -> break@loop
                else -> {
                    variant = DataSourceConfig.SdkUnknown
                    // The unrecognised value is skipped so the reader stays positioned at the next
                    // key.
                    skipValue()
                }
            }
        }
    }
    // An object with no usable members, such as {}, leaves variant null and fails here.
    return variant ?: throw DeserializationException("Deserialized union value unexpectedly null: DataSourceConfig")
}
