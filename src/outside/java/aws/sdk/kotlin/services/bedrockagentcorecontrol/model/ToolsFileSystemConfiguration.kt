package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration for tools file system. Only one type can be specified.
 */
public sealed class ToolsFileSystemConfiguration {
    /**
     * The Amazon Elastic File System (EFS) configuration for the tools file system.
     */
    public data class EfsConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration) : ToolsFileSystemConfiguration()

    /**
     * The Amazon S3 Files configuration for the tools file system.
     */
    public data class S3FilesConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3FilesConfiguration) : ToolsFileSystemConfiguration()

    /**
     * Stands for a variant not matched by the members above; it carries no value, so the accessors
     * below throw or return null for it.
     */
    public object SdkUnknown : ToolsFileSystemConfiguration()

    /**
     * Throws ClassCastException when this is any other variant, including SdkUnknown; use the
     * OrNull form to test instead.
     */
    public fun asEfsConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration = (this as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.EfsConfiguration).value
    public fun asEfsConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration? = (this as? aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.EfsConfiguration)?.value

    public fun asS3FilesConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3FilesConfiguration = (this as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.S3FilesConfiguration).value
    public fun asS3FilesConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3FilesConfiguration? = (this as? aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.S3FilesConfiguration)?.value
}
