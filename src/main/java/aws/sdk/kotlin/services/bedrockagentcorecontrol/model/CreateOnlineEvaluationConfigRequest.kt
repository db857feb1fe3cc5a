package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *
 * @property clientToken A unique, case-sensitive identifier to ensure idempotency of the request.
 * @property clusteringConfig The clustering configuration used to link spans together.
 * @property dataSourceConfig The data source to sample trace data from for online evaluation.
 * @property description The description of the online evaluation configuration. Redacted in toString.
 * @property enableOnCreate Whether to enable the online evaluation config upon creation.
 * @property evaluationExecutionRoleArn The IAM role ARN that grants permissions for the configuration to execute evaluations.
 * @property evaluators A list of evaluator references to run on sampled traces.
 * @property insights Configuration for session-level insights.
 * @property onlineEvaluationConfigName The name of the online evaluation configuration.
 * @property rule The evaluation rule controlling which traces are evaluated.
 * @property tags A map that contains tag keys and values that are attached to the online evaluation configuration.
 */
public class CreateOnlineEvaluationConfigRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val clusteringConfig: ClusteringConfig? = builder.clusteringConfig
    public val dataSourceConfig: DataSourceConfig? = builder.dataSourceConfig
    public val description: String? = builder.description
    public val enableOnCreate: Boolean? = builder.enableOnCreate
    public val evaluationExecutionRoleArn: String? = builder.evaluationExecutionRoleArn
    public val evaluators: List<EvaluatorReference>? = builder.evaluators
    public val insights: List<Insight>? = builder.insights
    public val onlineEvaluationConfigName: String? = builder.onlineEvaluationConfigName
    public val rule: Rule? = builder.rule
    public val tags: Map<String, String>? = builder.tags

    override fun toString(): String = buildString {
        append("CreateOnlineEvaluationConfigRequest(")
        append("clientToken=$clientToken,")
        append("clusteringConfig=$clusteringConfig,")
        append("dataSourceConfig=$dataSourceConfig,")
        // Only the printed form hides description; equals and hashCode still compare and hash it.
        append("description=*** Sensitive Data Redacted ***,")
        append("enableOnCreate=$enableOnCreate,")
        append("evaluationExecutionRoleArn=$evaluationExecutionRoleArn,")
        append("evaluators=$evaluators,")
        append("insights=$insights,")
        append("onlineEvaluationConfigName=$onlineEvaluationConfigName,")
        append("rule=$rule,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Each field folds in as 31 * result + its hash, with null counting as 0, in the same
        // order equals checks them. With every field null the result is 0.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (clusteringConfig?.hashCode() ?: 0)
        result = 31 * result + (dataSourceConfig?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (enableOnCreate?.hashCode() ?: 0)
        result = 31 * result + (evaluationExecutionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (evaluators?.hashCode() ?: 0)
        result = 31 * result + (insights?.hashCode() ?: 0)
        result = 31 * result + (onlineEvaluationConfigName?.hashCode() ?: 0)
        result = 31 * result + (rule?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other class never equals
        // this one, even with matching values.
        if (other == null || this::class != other::class) return false

        other as CreateOnlineEvaluationConfigRequest

        if (clientToken != other.clientToken) return false
        if (clusteringConfig != other.clusteringConfig) return false
        if (dataSourceConfig != other.dataSourceConfig) return false
        if (description != other.description) return false
        if (enableOnCreate != other.enableOnCreate) return false
        if (evaluationExecutionRoleArn != other.evaluationExecutionRoleArn) return false
        if (evaluators != other.evaluators) return false
        if (insights != other.insights) return false
        if (onlineEvaluationConfigName != other.onlineEvaluationConfigName) return false
        if (rule != other.rule) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The copy shares the evaluators, insights and tags collections with this request; only
     * reassigning them in the block gives the copy its own.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateOnlineEvaluationConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every field starts null, and nothing here requires any of them to be set before build.
        public var clientToken: String? = null
        public var clusteringConfig: ClusteringConfig? = null
        public var dataSourceConfig: DataSourceConfig? = null
        public var description: String? = null
        public var enableOnCreate: Boolean? = null
        public var evaluationExecutionRoleArn: String? = null
        public var evaluators: List<EvaluatorReference>? = null
        public var insights: List<Insight>? = null
        public var onlineEvaluationConfigName: String? = null
        public var rule: Rule? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Copies every field, so a property added to the request must also be copied here or
        // copy() silently drops it.
        @PublishedApi
        internal constructor(x: CreateOnlineEvaluationConfigRequest) : this() {
            this.clientToken = x.clientToken
            this.clusteringConfig = x.clusteringConfig
            this.dataSourceConfig = x.dataSourceConfig
            this.description = x.description
            this.enableOnCreate = x.enableOnCreate
            this.evaluationExecutionRoleArn = x.evaluationExecutionRoleArn
            this.evaluators = x.evaluators
            this.insights = x.insights
            this.onlineEvaluationConfigName = x.onlineEvaluationConfigName
            this.rule = x.rule
            this.tags = x.tags
        }

        // Internal but published so the public inline invoke and copy can call it; code outside
        // the module gets instances only through those.
        @PublishedApi
        internal fun build(): CreateOnlineEvaluationConfigRequest = CreateOnlineEvaluationConfigRequest(this)

        // Replaces clusteringConfig with a newly built value; earlier settings on it are not
        // merged.
        public fun clusteringConfig(block: ClusteringConfig.Builder.() -> Unit) {
            clusteringConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelClusteringConfigDslBuilderRef.invoke(block)
        }

        public fun rule(block: Rule.Builder.() -> Unit) {
            rule = awsSdkKotlinServicesBedrockagentcorecontrolModelRuleDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateOnlineEvaluationConfigRequest = Builder().apply(block).build()
    }
}

// Companion references used by the DSL builder functions
private val awsSdkKotlinServicesBedrockagentcorecontrolModelClusteringConfigDslBuilderRef: ClusteringConfig.Companion = ClusteringConfig

private val awsSdkKotlinServicesBedrockagentcorecontrolModelRuleDslBuilderRef: Rule.Companion = Rule
