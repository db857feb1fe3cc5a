package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a new configuration bundle in Amazon Bedrock AgentCore.
 */
public class CreateConfigurationBundleRequest private constructor(builder: Builder) {
    /**
     * The name of the branch where the bundle will be created.
     */
    public val branchName: kotlin.String? = builder.branchName

    /**
     * The name of the configuration bundle.
     */
    public val bundleName: kotlin.String? = builder.bundleName

    /**
     * A unique identifier to ensure idempotency of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * An optional message describing the purpose or contents of the bundle version.
     */
    public val commitMessage: kotlin.String? = builder.commitMessage

    /**
     * The configuration components to include in the bundle.
     */
    public val components: kotlin.collections.Map<kotlin.String, ComponentConfiguration>? = builder.components

    /**
     * Information about the creator of the configuration bundle version.
     */
    public val createdBy: VersionCreatedBySource? = builder.createdBy

    /**
     * An optional description for the configuration bundle.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The Amazon Resource Name (ARN) of the AWS KMS key used to encrypt the configuration bundle.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    /**
     * Key-value pairs to associate with the bundle.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * No field is required, so an empty block builds a request with every field null. Nothing
         * is checked here.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateConfigurationBundleRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateConfigurationBundleRequest(")
        append("branchName=$branchName,")
        append("bundleName=$bundleName,")
        append("clientToken=$clientToken,")
        append("commitMessage=$commitMessage,")
        // Components and description are replaced by a fixed marker so their contents never reach
        // logs through toString. Any new field holding sensitive data needs the same treatment
        // here.
        append("""components=*** Sensitive Data Redacted ***,""")
        append("createdBy=$createdBy,")
        append("""description=*** Sensitive Data Redacted ***,""")
        append("kmsKeyArn=$kmsKeyArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds all nine fields with the multiplier 31 and counts a null field as 0, so two requests
     * that equals treats as equal always hash alike. Keep this field list in step with equals.
     */
    override fun hashCode(): Int {
        var result = branchName?.hashCode() ?: 0
        result = 31 * result + (bundleName?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (commitMessage?.hashCode() ?: 0)
        result = 31 * result + (components?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as CreateConfigurationBundleRequest

        if (branchName != other.branchName) return false
        if (bundleName != other.bundleName) return false
        if (clientToken != other.clientToken) return false
        if (commitMessage != other.commitMessage) return false
        if (components != other.components) return false
        if (createdBy != other.createdBy) return false
        if (description != other.description) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts a builder from this request's current values and then applies the block, so only the
     * fields the block sets change. The maps are handed over by reference, not rebuilt.
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateConfigurationBundleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the branch where the bundle will be created.
         */
        public var branchName: kotlin.String? = null

        /**
         * The name of the configuration bundle.
         */
        public var bundleName: kotlin.String? = null

        /**
         * A unique identifier to ensure idempotency of the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * An optional message describing the purpose or contents of the bundle version.
         */
        public var commitMessage: kotlin.String? = null

        /**
         * The configuration components to include in the bundle.
         */
        public var components: kotlin.collections.Map<kotlin.String, ComponentConfiguration>? = null

        /**
         * Information about the creator of the configuration bundle version.
         */
        public var createdBy: VersionCreatedBySource? = null

        /**
         * An optional description for the configuration bundle.
         */
        public var description: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the AWS KMS key used to encrypt the configuration bundle.
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * Key-value pairs to associate with the bundle.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * Information about the creator of the configuration bundle version.
         */
        public fun createdBy(block: VersionCreatedBySource.Builder.() -> Unit): Unit = run { createdBy = awsSdkKotlinServicesBedrockagentcorecontrolModelVersionCreatedBySourceDslBuilderRef.invoke(block) }

        // PublishedApi lets the public inline invoke reach this internal constructor from code
        // outside the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateConfigurationBundleRequest) : this() {
            this.branchName = x.branchName
            this.bundleName = x.bundleName
            this.clientToken = x.clientToken
            this.commitMessage = x.commitMessage
            this.components = x.components
            this.createdBy = x.createdBy
            this.description = x.description
            this.kmsKeyArn = x.kmsKeyArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateConfigurationBundleRequest = CreateConfigurationBundleRequest(this)

        // There is nothing to fill in here, because every field is nullable and none needs a
        // default.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
