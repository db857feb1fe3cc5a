/*
 * Holds the result of reading one online evaluation configuration as read-only properties. It can
 * only be made through the nested Builder, whose values the private constructor copies once.
 * Callers reach the Builder through the companion invoke or through copy, which both run a DSL
 * block on a Builder and then call build. Seven properties are required (createdAt,
 * executionStatus, onlineEvaluationConfigArn, onlineEvaluationConfigId,
 * onlineEvaluationConfigName, status, updatedAt). Construction throws IllegalArgumentException if
 * any of them is still null, unless correctErrors has first filled in placeholders. equals,
 * hashCode and toString all cover the same sixteen properties, and toString hides the description.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Properties are set in declaration order, so when several required values are missing,
 * requireNotNull reports the first in this order, createdAt before status. evaluators needs no
 * check because the Builder starts it as an empty list rather than null.
 */
public class GetOnlineEvaluationConfigResponse private constructor(builder: Builder) {
    /**
     * The clustering configuration.
     */
    public val clusteringConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClusteringConfig? = builder.clusteringConfig

    /**
     * The timestamp when the configuration was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The data source configuration.
     */
    public val dataSourceConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceConfig? = builder.dataSourceConfig

    /**
     * The description of the online evaluation configuration.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The ARN of the IAM role used to execute the evaluation.
     */
    public val evaluationExecutionRoleArn: kotlin.String? = builder.evaluationExecutionRoleArn

    /**
     * The list of evaluators used in the configuration.
     */
    public val evaluators: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorReference> = builder.evaluators

    /**
     * The execution status of the evaluation.
     */
    public val executionStatus: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationExecutionStatus = requireNotNull(builder.executionStatus) { "A non-null value must be provided for executionStatus" }

    /**
     * The reason if the evaluation execution failed.
     */
    public val failureReason: kotlin.String? = builder.failureReason

    /**
     * The list of insights for the online evaluation.
     */
    public val insights: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Insight>? = builder.insights

    /**
     * The ARN of the online evaluation configuration.
     */
    public val onlineEvaluationConfigArn: kotlin.String = requireNotNull(builder.onlineEvaluationConfigArn) { "A non-null value must be provided for onlineEvaluationConfigArn" }

    /**
     * The ID of the online evaluation configuration.
     */
    public val onlineEvaluationConfigId: kotlin.String = requireNotNull(builder.onlineEvaluationConfigId) { "A non-null value must be provided for onlineEvaluationConfigId" }

    /**
     * The name of the online evaluation configuration.
     */
    public val onlineEvaluationConfigName: kotlin.String = requireNotNull(builder.onlineEvaluationConfigName) { "A non-null value must be provided for onlineEvaluationConfigName" }

    /**
     * The output configuration.
     */
    public val outputConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OutputConfig? = builder.outputConfig

    /**
     * The rule configuration.
     */
    public val rule: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule? = builder.rule

    /**
     * The status of the online evaluation configuration.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The timestamp when the configuration was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigResponse = Builder().apply(block).build()
    }

    /**
     * Writes "name=value," pairs in declaration order, with no comma after the last pair. A null
     * nullable property prints as the text null. Every property except description shows its real
     * value.
     */
    override fun toString(): String = buildString {
        append("GetOnlineEvaluationConfigResponse(")
        append("clusteringConfig=$clusteringConfig,")
        append("createdAt=$createdAt,")
        append("dataSourceConfig=$dataSourceConfig,")
        // The redaction text is written even when description is null, so the output never shows
        // whether a description was set.
        append("description=*** Sensitive Data Redacted ***,")
        append("evaluationExecutionRoleArn=$evaluationExecutionRoleArn,")
        append("evaluators=$evaluators,")
        append("executionStatus=$executionStatus,")
        append("failureReason=$failureReason,")
        append("insights=$insights,")
        append("onlineEvaluationConfigArn=$onlineEvaluationConfigArn,")
        append("onlineEvaluationConfigId=$onlineEvaluationConfigId,")
        append("onlineEvaluationConfigName=$onlineEvaluationConfigName,")
        append("outputConfig=$outputConfig,")
        append("rule=$rule,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds each property into the running value with the usual multiply-by-31 step, in the same
     * order and over the same fields as equals, so equal objects get equal hashes. A null nullable
     * property adds 0, so a response whose clusteringConfig is null starts from result = 0 and
     * then becomes createdAt.hashCode(). Int overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = clusteringConfig?.hashCode() ?: 0
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (dataSourceConfig?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluationExecutionRoleArn?.hashCode() ?: 0)
        // The List hash depends on its elements, so two responses with distinct but equal
        // evaluator lists hash the same.
        result = 31 * result + (evaluators.hashCode())
        result = 31 * result + (executionStatus.hashCode())
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (insights?.hashCode() ?: 0)
        result = 31 * result + (onlineEvaluationConfigArn.hashCode())
        result = 31 * result + (onlineEvaluationConfigId.hashCode())
        result = 31 * result + (onlineEvaluationConfigName.hashCode())
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        result = 31 * result + (rule?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    /**
     * Compares all sixteen properties with == and returns false at the first one that differs.
     * Lists count as equal when they hold the same elements in the same order. Two nulls count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class check makes an instance of any other type unequal, even one with
        // matching property values.
        if (other == null || this::class != other::class) return false

        // This smart cast is what lets the later lines read other's properties.
        other as GetOnlineEvaluationConfigResponse

        if (clusteringConfig != other.clusteringConfig) return false
        if (createdAt != other.createdAt) return false
        if (dataSourceConfig != other.dataSourceConfig) return false
        if (description != other.description) return false
        if (evaluationExecutionRoleArn != other.evaluationExecutionRoleArn) return false
        if (evaluators != other.evaluators) return false
        if (executionStatus != other.executionStatus) return false
        if (failureReason != other.failureReason) return false
        if (insights != other.insights) return false
        if (onlineEvaluationConfigArn != other.onlineEvaluationConfigArn) return false
        if (onlineEvaluationConfigId != other.onlineEvaluationConfigId) return false
        if (onlineEvaluationConfigName != other.onlineEvaluationConfigName) return false
        if (outputConfig != other.outputConfig) return false
        if (rule != other.rule) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Builder(this) starts from every current value, and the block then overrides only what it
     * sets. With the default empty block, the result is a new instance equal to this one. Lists
     * and nested objects are shared by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigResponse = Builder(this).apply(block).build()

    /**
     * A mutable counterpart of the response. Every property starts null except evaluators, which
     * starts as an empty list, so a newly made Builder fails build until the required fields are
     * set.
     */
    @SdkDsl
    public class Builder {
        /**
         * The clustering configuration.
         */
        public var clusteringConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClusteringConfig? = null

        /**
         * The timestamp when the configuration was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The data source configuration.
         */
        public var dataSourceConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceConfig? = null

        /**
         * The description of the online evaluation configuration.
         */
        public var description: kotlin.String? = null

        /**
         * The ARN of the IAM role used to execute the evaluation.
         */
        public var evaluationExecutionRoleArn: kotlin.String? = null

        /**
         * The list of evaluators used in the configuration.
         */
        public var evaluators: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorReference> = emptyList()

        /**
         * The execution status of the evaluation.
         */
        public var executionStatus: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationExecutionStatus? = null

        /**
         * The reason if the evaluation execution failed.
         */
        public var failureReason: kotlin.String? = null

        /**
         * The list of insights for the online evaluation.
         */
        public var insights: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Insight>? = null

        /**
         * The ARN of the online evaluation configuration.
         */
        public var onlineEvaluationConfigArn: kotlin.String? = null

        /**
         * The ID of the online evaluation configuration.
         */
        public var onlineEvaluationConfigId: kotlin.String? = null

        /**
         * The name of the online evaluation configuration.
         */
        public var onlineEvaluationConfigName: kotlin.String? = null

        /**
         * The output configuration.
         */
        public var outputConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OutputConfig? = null

        /**
         * The rule configuration.
         */
        public var rule: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule? = null

        /**
         * The status of the online evaluation configuration.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus? = null

        /**
         * The timestamp when the configuration was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // These constructors and build are internal but @PublishedApi, so the public inline invoke
        // and copy can call them from caller code while they stay out of the public API.
        @PublishedApi
        internal constructor()
        // Starts from the no-argument constructor's defaults, then overwrites every property with
        // x's value. Any required field therefore arrives non-null, and copy can build straight
        // away.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigResponse) : this() {
            this.clusteringConfig = x.clusteringConfig
            this.createdAt = x.createdAt
            this.dataSourceConfig = x.dataSourceConfig
            this.description = x.description
            this.evaluationExecutionRoleArn = x.evaluationExecutionRoleArn
            // This assigns the same list instance, so the copy and the source share it.
            this.evaluators = x.evaluators
            this.executionStatus = x.executionStatus
            this.failureReason = x.failureReason
            this.insights = x.insights
            this.onlineEvaluationConfigArn = x.onlineEvaluationConfigArn
            this.onlineEvaluationConfigId = x.onlineEvaluationConfigId
            this.onlineEvaluationConfigName = x.onlineEvaluationConfigName
            this.outputConfig = x.outputConfig
            this.rule = x.rule
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        // Passes the builder to the private constructor, where the requireNotNull checks run.
        // Calling correctErrors first prevents those exceptions.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigResponse = GetOnlineEvaluationConfigResponse(this)

        /**
         * The clustering configuration.
         */
        public fun clusteringConfig(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClusteringConfig.Builder.() -> Unit) {
            // Runs the block on a ClusteringConfig builder through its companion invoke. The
            // result replaces any earlier clusteringConfig as a whole, so fields set in an earlier
            // call are not merged in.
            this.clusteringConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelClusteringConfigDslBuilderRef.invoke(block)
        }

        /**
         * The output configuration.
         */
        public fun outputConfig(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OutputConfig.Builder.() -> Unit) {
            // Same pattern as clusteringConfig: each call builds a new OutputConfig and discards
            // the previous one.
            this.outputConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelOutputConfigDslBuilderRef.invoke(block)
        }

        /**
         * The rule configuration.
         */
        public fun rule(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule.Builder.() -> Unit) {
            // Same pattern again: the new Rule replaces any rule set before.
            this.rule = awsSdkKotlinServicesBedrockagentcorecontrolModelRuleDslBuilderRef.invoke(block)
        }

        // Fills in only those required fields that are still null and leaves any values already
        // set as they are. Optional fields stay null. Timestamps become
        // Instant.fromEpochSeconds(0), the two status fields become SdkUnknown("no value
        // provided"), and the ARN, ID and name become empty strings. It returns this, so it can be
        // chained with build. For example, a Builder with only status set ends up with both
        // timestamps at epoch second 0 and an SdkUnknown executionStatus, and build then succeeds.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            // A missing status becomes SdkUnknown carrying explanatory text, so the field stays
            // non-null but cannot be mistaken for a real status value.
            if (executionStatus == null) executionStatus = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationExecutionStatus.SdkUnknown("no value provided")
            if (onlineEvaluationConfigArn == null) onlineEvaluationConfigArn = ""
            if (onlineEvaluationConfigId == null) onlineEvaluationConfigId = ""
            if (onlineEvaluationConfigName == null) onlineEvaluationConfigName = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}

// References to the nested model companions used by the builder DSL functions
private val awsSdkKotlinServicesBedrockagentcorecontrolModelClusteringConfigDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClusteringConfig.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClusteringConfig
/**
 * Stored once at top level, so each outputConfig(block) call reuses the same companion reference.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelOutputConfigDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OutputConfig.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OutputConfig
/**
 * Used by rule(block) in the same way that the references above are used by clusteringConfig and
 * outputConfig.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelRuleDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule
