package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * These file-level values hold the companion objects whose invoke the Builder's
 * networkConfiguration, recording and signing functions call.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelBrowserSigningConfigOutputDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSigningConfigOutput.Companion

internal val awsSdkKotlinServicesBedrockagentcorecontrolModelBrowserNetworkConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserNetworkConfiguration.Companion

internal val awsSdkKotlinServicesBedrockagentcorecontrolModelRecordingConfigDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RecordingConfig.Companion

/**
 * Six members are required: browserArn, browserId, executionRoleArn, lastUpdatedAt, name and
 * status. Build throws IllegalArgumentException if any of them is null. networkConfiguration,
 * recording and signing may be null.
 */
public class GetBrowserResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the browser that was retrieved.
     */
    public val browserArn: kotlin.String = requireNotNull(builder.browserArn) { "A non-null value must be provided for browserArn" }

    /**
     * The unique identifier of the browser that was retrieved.
     */
    public val browserId: kotlin.String = requireNotNull(builder.browserId) { "A non-null value must be provided for browserId" }

    /**
     * The Amazon Resource Name (ARN) of the IAM role used by the Browser.
     */
    public val executionRoleArn: kotlin.String = requireNotNull(builder.executionRoleArn) { "A non-null value must be provided for executionRoleArn" }

    /**
     * The timestamp when the browser was last updated.
     */
    public val `lastUpdatedAt`: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.`lastUpdatedAt`) { "A non-null value must be provided for lastUpdatedAt" }

    /**
     * The name of the browser that was retrieved.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The network configuration for the Browser that was retrieved, including endpoint access
     * settings.
     */
    public val networkConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserNetworkConfiguration? = builder.networkConfiguration

    /**
     * The recording configuration for the browser that was retrieved.
     */
    public val recording: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RecordingConfig? = builder.recording

    /**
     * The signing configuration for the browser that was retrieved.
     */
    public val signing: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSigningConfigOutput? = builder.signing

    /**
     * The current status of the browser that was retrieved.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        @JvmStatic
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserResponse = Builder().apply(block).build()
    }

    /**
     * Unlike GetBrowserProfileResponse, no member is redacted here. Nested configurations print
     * through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetBrowserResponse(")
        append("browserArn=$browserArn,")
        append("browserId=$browserId,")
        append("executionRoleArn=$executionRoleArn,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("networkConfiguration=$networkConfiguration,")
        append("recording=$recording,")
        append("signing=$signing,")
        append("status=$status")
        append(")")
    }

    /**
     * This uses the same multiply-by-31 chain. A null optional configuration adds 0, so a null
     * networkConfiguration leaves the result at 31 times the previous value.
     */
    override fun hashCode(): kotlin.Int {
        var result = browserArn.hashCode()
        result = 31 * result + (browserId.hashCode())
        result = 31 * result + (executionRoleArn.hashCode())
        result = 31 * result + (`lastUpdatedAt`.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (networkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (recording?.hashCode() ?: 0)
        result = 31 * result + (signing?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        return result
    }

    /**
     * Compares nested configurations with their own equals, so two responses are equal only if
     * those configurations are equal too.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetBrowserResponse

        if (browserArn != other.browserArn) return false
        if (browserId != other.browserId) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (`lastUpdatedAt` != other.`lastUpdatedAt`) return false
        if (name != other.name) return false
        if (networkConfiguration != other.networkConfiguration) return false
        if (recording != other.recording) return false
        if (signing != other.signing) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the browser that was retrieved.
         */
        public var browserArn: kotlin.String? = null

        /**
         * The unique identifier of the browser that was retrieved.
         */
        public var browserId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the IAM role used by the Browser.
         */
        public var executionRoleArn: kotlin.String? = null

        /**
         * The timestamp when the browser was last updated.
         */
        public var `lastUpdatedAt`: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the browser that was retrieved.
         */
        public var name: kotlin.String? = null

        /**
         * The network configuration for the Browser that was retrieved, including endpoint access
         * settings.
         */
        public var networkConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserNetworkConfiguration? = null

        /**
         * The recording configuration for the browser that was retrieved.
         */
        public var recording: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RecordingConfig? = null

        /**
         * The signing configuration for the browser that was retrieved.
         */
        public var signing: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSigningConfigOutput? = null

        /**
         * The current status of the browser that was retrieved.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus? = null

        /**
         * The network configuration for the Browser that was retrieved, including endpoint access
         * settings.
         */
        public fun networkConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserNetworkConfiguration.Builder.() -> kotlin.Unit) {
            // Builds a fresh configuration from the block alone and replaces any earlier value.
            // Members set by a previous call, an assignment or copy are not merged in.
            this.networkConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserNetworkConfiguration { block() }
        }

        /**
         * The recording configuration for the browser that was retrieved.
         */
        public fun recording(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RecordingConfig.Builder.() -> kotlin.Unit) {
            // This also replaces rather than merges any recording already set.
            this.recording = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RecordingConfig { block() }
        }

        /**
         * The signing configuration for the browser that was retrieved.
         */
        public fun signing(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSigningConfigOutput.Builder.() -> kotlin.Unit) {
            // This also replaces rather than merges any signing already set.
            this.signing = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSigningConfigOutput { block() }
        }

        @PublishedApi
        internal constructor()
        // Nested configurations are assigned, not rebuilt, so a builder made from copy holds the
        // same instances as the source.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserResponse) : this() {
            this.browserArn = x.browserArn
            this.browserId = x.browserId
            this.executionRoleArn = x.executionRoleArn
            this.`lastUpdatedAt` = x.`lastUpdatedAt`
            this.name = x.name
            this.networkConfiguration = x.networkConfiguration
            this.recording = x.recording
            this.signing = x.signing
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserResponse = GetBrowserResponse(this)

        // Fills the six required members with placeholders when null so that build does not throw.
        // It must run before build. networkConfiguration, recording and signing are optional and
        // stay null.
        internal fun correctErrors(): Builder = apply {
            if (browserArn == null) {
                browserArn = ""
            }
            if (browserId == null) {
                browserId = ""
            }
            if (executionRoleArn == null) {
                executionRoleArn = ""
            }
            if (`lastUpdatedAt` == null) {
                // A missing timestamp becomes epoch second 0.
                `lastUpdatedAt` = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (name == null) {
                name = ""
            }
            if (status == null) {
                // A missing status becomes an unknown-status wrapper carrying this message.
                status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus.SdkUnknown("no value provided")
            }
        }
    }
}
