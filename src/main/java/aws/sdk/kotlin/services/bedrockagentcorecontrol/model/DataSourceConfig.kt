/*
 * Models a data source config as a closed choice: a CloudWatchLogs case that wraps its input
 * config, or the SdkUnknown object. asCloudWatchLogs throws ClassCastException on SdkUnknown,
 * while the OrNull form returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class DataSourceConfig {
    public data class CloudWatchLogs(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CloudWatchLogsInputConfig) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceConfig()
    public object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceConfig()

    public fun asCloudWatchLogs(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CloudWatchLogsInputConfig = (this as CloudWatchLogs).value
    public fun asCloudWatchLogsOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CloudWatchLogsInputConfig? = (this as? CloudWatchLogs)?.value
}
