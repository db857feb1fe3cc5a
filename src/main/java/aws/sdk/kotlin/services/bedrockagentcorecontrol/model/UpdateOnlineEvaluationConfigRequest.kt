/*
 * Immutable request bundling ten optional settings, including two lists and several nested config
 * objects. Values are gathered on the mutable Builder, either from scratch through the companion
 * invoke DSL or from an existing request through copy. build then turns them into an instance.
 * toString masks only the description, while equals and hashCode cover every field in declaration
 * order and compare the lists by content.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateOnlineEvaluationConfigRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val clusteringConfig: ClusteringConfig? = builder.clusteringConfig
    val dataSourceConfig: DataSourceConfig? = builder.dataSourceConfig
    val description: String? = builder.description
    val evaluationExecutionRoleArn: String? = builder.evaluationExecutionRoleArn
    /**
     * The list reference held by the Builder is kept as it is. A mutable list changed after build
     * would therefore also change this request and its hash.
     */
    val evaluators: List<EvaluatorReference>? = builder.evaluators
    val executionStatus: OnlineEvaluationExecutionStatus? = builder.executionStatus
    val insights: List<Insight>? = builder.insights
    val onlineEvaluationConfigId: String? = builder.onlineEvaluationConfigId
    val rule: Rule? = builder.rule

    override fun toString(): String = buildString {
        append("UpdateOnlineEvaluationConfigRequest(")
        append("clientToken=$clientToken").append(',')
        append("clusteringConfig=$clusteringConfig").append(',')
        append("dataSourceConfig=$dataSourceConfig").append(',')
        // Printed as a fixed placeholder regardless of value, while the other fields print as they
        // are.
        append("description=*** Sensitive Data Redacted ***").append(',')
        append("evaluationExecutionRoleArn=$evaluationExecutionRoleArn").append(',')
        append("evaluators=$evaluators").append(',')
        append("executionStatus=$executionStatus").append(',')
        append("insights=$insights").append(',')
        append("onlineEvaluationConfigId=$onlineEvaluationConfigId").append(',')
        append("rule=$rule")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken.hashCode()
        result = 31 * result + (clusteringConfig.hashCode())
        result = 31 * result + (dataSourceConfig.hashCode())
        result = 31 * result + (description.hashCode())
        result = 31 * result + (evaluationExecutionRoleArn.hashCode())
        // List hashes follow the List contract, so equal elements in the same order give equal
        // hashes. A null list contributes 0, while an empty list contributes 1.
        result = 31 * result + (evaluators.hashCode())
        result = 31 * result + (executionStatus.hashCode())
        result = 31 * result + (insights.hashCode())
        result = 31 * result + (onlineEvaluationConfigId.hashCode())
        result = 31 * result + (rule.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateOnlineEvaluationConfigRequest

        if (clientToken != other.clientToken) return false
        if (clusteringConfig != other.clusteringConfig) return false
        if (dataSourceConfig != other.dataSourceConfig) return false
        if (description != other.description) return false
        if (evaluationExecutionRoleArn != other.evaluationExecutionRoleArn) return false
        // List equality depends on both elements and order, so [a, b] and [b, a] make two requests
        // unequal. A null list and an empty list are never equal.
        if (evaluators != other.evaluators) return false
        if (executionStatus != other.executionStatus) return false
        if (insights != other.insights) return false
        if (onlineEvaluationConfigId != other.onlineEvaluationConfigId) return false
        if (rule != other.rule) return false

        return true
    }

    /**
     * Unchanged fields, including both lists, are shared by reference with this request.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateOnlineEvaluationConfigRequest = Builder(this).apply(block).build()

    companion object {
        // Starts from an all-null Builder, so any field the block leaves unset is null in the
        // result.
        operator fun invoke(block: Builder.() -> Unit): UpdateOnlineEvaluationConfigRequest = Builder().apply(block).build()
    }
    @SdkDsl
    class Builder {
        var clientToken: String? = null

        var clusteringConfig: ClusteringConfig? = null

        var dataSourceConfig: DataSourceConfig? = null

        var description: String? = null

        var evaluationExecutionRoleArn: String? = null

        var evaluators: List<EvaluatorReference>? = null

        var executionStatus: OnlineEvaluationExecutionStatus? = null

        var insights: List<Insight>? = null

        var onlineEvaluationConfigId: String? = null

        var rule: Rule? = null

        /**
         * Replaces clusteringConfig with a new object built from block, and rule below works the
         * same way. evaluators, insights and dataSourceConfig have no such helper and must be
         * assigned directly.
         */
        fun clusteringConfig(block: ClusteringConfig.Builder.() -> Unit) {
            this.clusteringConfig = ClusteringConfig.invoke(block)
        }

        fun rule(block: Rule.Builder.() -> Unit) {
            this.rule = Rule.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateOnlineEvaluationConfigRequest): this() {
            this.clientToken = x.clientToken
            this.clusteringConfig = x.clusteringConfig
            this.dataSourceConfig = x.dataSourceConfig
            this.description = x.description
            this.evaluationExecutionRoleArn = x.evaluationExecutionRoleArn
            this.evaluators = x.evaluators
            this.executionStatus = x.executionStatus
            this.insights = x.insights
            this.onlineEvaluationConfigId = x.onlineEvaluationConfigId
            this.rule = x.rule
        }

        @PublishedApi
        internal fun build(): UpdateOnlineEvaluationConfigRequest = UpdateOnlineEvaluationConfigRequest(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
