/*
 * Writes the DataSourceConfig union as a JSON object holding exactly one member for the active
 * variant. CloudWatchLogs is written under "cloudWatchLogs" by
 * serializeCloudWatchLogsInputConfigDocument, and this pairs with
 * deserializeDataSourceConfigDocument, which reads the same key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceConfigDocument(serializer: Serializer, input: DataSourceConfig) {
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatchLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown holds no payload that could be written back, so serializing it throws instead
        // of emitting an empty object.
        when(input) {
            is DataSourceConfig.CloudWatchLogs -> field(CLOUDWATCHLOGS_DESCRIPTOR, input.value, ::serializeCloudWatchLogsInputConfigDocument)
            is DataSourceConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
