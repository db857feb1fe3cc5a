package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The Harness resource.
 */
public class Harness private constructor(builder: Builder) {
    /**
     * The list of allowed tool names
     */
    public val allowedTools: List<String> = requireNotNull(builder.allowedTools) { "A non-null value must be provided for allowedTools" }
    /**
     * The ARN of the harness.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    /**
     * The authorizer configuration for the harness.
     */
    public val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration
    /**
     * The timestamp when the harness was created.
     */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The environment provider for the harness.
     */
    public val environment: HarnessEnvironmentProvider? = builder.environment
    /**
     * The environment artifact for the harness.
     */
    public val environmentArtifact: HarnessEnvironmentArtifact? = builder.environmentArtifact
    /**
     * The environment variables for the harness. Map of environment variable names to values.
     */
    public val environmentVariables: Map<String, String>? = builder.environmentVariables
    /**
     * The IAM role ARN used by the harness.
     */
    public val executionRoleArn: String = requireNotNull(builder.executionRoleArn) { "A non-null value must be provided for executionRoleArn" }
    /**
     * The reason for the failure, if one occurred.
     */
    public val failureReason: String? = builder.failureReason
    /**
     * The ID of the harness.
     */
    public val harnessId: String = requireNotNull(builder.harnessId) { "A non-null value must be provided for harnessId" }
    /**
     * The name of the harness.
     */
    public val harnessName: String = requireNotNull(builder.harnessName) { "A non-null value must be provided for harnessName" }
    /**
     * The version of the harness.
     */
    public val harnessVersion: String? = builder.harnessVersion
    /**
     * The maximum number of iterations.
     */
    public val maxIterations: Int? = builder.maxIterations
    /**
     * The maximum number of tokens.
     */
    public val maxTokens: Int? = builder.maxTokens
    /**
     * The memory configuration for the harness.
     */
    public val memory: HarnessMemoryConfiguration? = builder.memory
    /**
     * The model configuration for the harness.
     */
    public val model: HarnessModelConfiguration? = builder.model
    /**
     * The skills available to the harness.
     */
    public val skills: List<HarnessSkill> = requireNotNull(builder.skills) { "A non-null value must be provided for skills" }
    /**
     * The current status of the harness.
     */
    public val status: HarnessStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The system prompt configuration.
     */
    public val systemPrompt: List<HarnessSystemContentBlock> = requireNotNull(builder.systemPrompt) { "A non-null value must be provided for systemPrompt" }
    /**
     * The maximum execution time in seconds.
     */
    public val timeoutSeconds: Int? = builder.timeoutSeconds
    /**
     * The list of tools available to the harness.
     */
    public val tools: List<HarnessTool> = requireNotNull(builder.tools) { "A non-null value must be provided for tools" }
    /**
     * The conversation truncation configuration for the harness.
     */
    public val truncation: HarnessTruncationConfiguration? = builder.truncation
    /**
     * The timestamp when the harness was last updated.
     */
    public val updatedAt: Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * Lists fields in declaration order, separated by commas, with no trailing comma before the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString {
        append("Harness(")
        append("allowedTools=${allowedTools},")
        append("arn=${arn},")
        append("authorizerConfiguration=${authorizerConfiguration},")
        append("createdAt=${createdAt},")
        append("environment=${environment},")
        append("environmentArtifact=${environmentArtifact},")
        // Environment variables are never printed: the map is replaced by a fixed marker, even
        // when it is null or empty. Every other field is printed as is.
        append("environmentVariables=*** Sensitive Data Redacted ***,")
        append("executionRoleArn=${executionRoleArn},")
        append("failureReason=${failureReason},")
        append("harnessId=${harnessId},")
        append("harnessName=${harnessName},")
        append("harnessVersion=${harnessVersion},")
        append("maxIterations=${maxIterations},")
        append("maxTokens=${maxTokens},")
        append("memory=${memory},")
        append("model=${model},")
        append("skills=${skills},")
        append("status=${status},")
        append("systemPrompt=${systemPrompt},")
        append("timeoutSeconds=${timeoutSeconds},")
        append("tools=${tools},")
        append("truncation=${truncation},")
        append("updatedAt=${updatedAt}")
        append(")")
    }

    /**
     * Uses the same fields as equals, so equal objects always hash equal. A null field adds 0, and
     * Int arithmetic wraps on overflow. For example, if the first two field hashes were 1 and 2,
     * the result after two steps would be 31 * 1 + 2 = 33.
     */
    public override fun hashCode(): Int {
        var result = allowedTools.hashCode()
        result = 31 * result + (arn.hashCode())
        result = 31 * result + (authorizerConfiguration?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (environmentArtifact?.hashCode() ?: 0)
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (executionRoleArn.hashCode())
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (harnessId.hashCode())
        result = 31 * result + (harnessName.hashCode())
        result = 31 * result + (harnessVersion?.hashCode() ?: 0)
        // The Int value is used directly, since an Int's hashCode is its own value. A null becomes
        // 0, so null and 0 hash the same, though equals still tells them apart.
        result = 31 * result + (maxIterations ?: 0)
        result = 31 * result + (maxTokens ?: 0)
        result = 31 * result + (memory?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (skills.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (systemPrompt.hashCode())
        result = 31 * result + (timeoutSeconds ?: 0)
        result = 31 * result + (tools.hashCode())
        result = 31 * result + (truncation?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison. Harness is final, so this acts as a type check and no subclass
        // can be equal. Lists and maps are compared by content.
        if (other == null || this::class != other::class) return false

        other as Harness

        if (allowedTools != other.allowedTools) return false
        if (arn != other.arn) return false
        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (createdAt != other.createdAt) return false
        if (environment != other.environment) return false
        if (environmentArtifact != other.environmentArtifact) return false
        if (environmentVariables != other.environmentVariables) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (failureReason != other.failureReason) return false
        if (harnessId != other.harnessId) return false
        if (harnessName != other.harnessName) return false
        if (harnessVersion != other.harnessVersion) return false
        if (maxIterations != other.maxIterations) return false
        if (maxTokens != other.maxTokens) return false
        if (memory != other.memory) return false
        if (model != other.model) return false
        if (skills != other.skills) return false
        if (status != other.status) return false
        if (systemPrompt != other.systemPrompt) return false
        if (timeoutSeconds != other.timeoutSeconds) return false
        if (tools != other.tools) return false
        if (truncation != other.truncation) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from this object's current values and lets the block override some of them.
     * Builder(this) assigns references, so lists, maps and nested objects are shared with the
     * original, not duplicated. If the block sets a required field to null, build() throws
     * IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Harness {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * Enables Harness { ... } construction. It throws IllegalArgumentException if any required
         * field (allowedTools, arn, createdAt, executionRoleArn, harnessId, harnessName, skills,
         * status, systemPrompt, tools, updatedAt) is left null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Harness = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The list of allowed tool names
         */
        public var allowedTools: List<String>? = null
        /**
         * The ARN of the harness.
         */
        public var arn: String? = null
        /**
         * The authorizer configuration for the harness.
         */
        public var authorizerConfiguration: AuthorizerConfiguration? = null
        /**
         * The timestamp when the harness was created.
         */
        public var createdAt: Instant? = null
        /**
         * The environment provider for the harness.
         */
        public var environment: HarnessEnvironmentProvider? = null
        /**
         * The environment artifact for the harness.
         */
        public var environmentArtifact: HarnessEnvironmentArtifact? = null
        /**
         * The environment variables for the harness. Map of environment variable names to values.
         */
        public var environmentVariables: Map<String, String>? = null
        /**
         * The IAM role ARN used by the harness.
         */
        public var executionRoleArn: String? = null
        /**
         * The reason for the failure, if one occurred.
         */
        public var failureReason: String? = null
        /**
         * The ID of the harness.
         */
        public var harnessId: String? = null
        /**
         * The name of the harness.
         */
        public var harnessName: String? = null
        /**
         * The version of the harness.
         */
        public var harnessVersion: String? = null
        /**
         * The maximum number of iterations.
         */
        public var maxIterations: Int? = null
        /**
         * The maximum number of tokens.
         */
        public var maxTokens: Int? = null
        /**
         * The memory configuration for the harness.
         */
        public var memory: HarnessMemoryConfiguration? = null
        /**
         * The model configuration for the harness.
         */
        public var model: HarnessModelConfiguration? = null
        /**
         * The skills available to the harness.
         */
        public var skills: List<HarnessSkill>? = null
        /**
         * The current status of the harness.
         */
        public var status: HarnessStatus? = null
        /**
         * The system prompt configuration.
         */
        public var systemPrompt: List<HarnessSystemContentBlock>? = null
        /**
         * The maximum execution time in seconds.
         */
        public var timeoutSeconds: Int? = null
        /**
         * The list of tools available to the harness.
         */
        public var tools: List<HarnessTool>? = null
        /**
         * The conversation truncation configuration for the harness.
         */
        public var truncation: HarnessTruncationConfiguration? = null
        /**
         * The timestamp when the harness was last updated.
         */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Copy constructor used by copy(). When a field is added to Harness, it must also be added
         * here, and to equals, hashCode and toString.
         */
        @PublishedApi
        internal constructor(x: Harness) : this() {
            this.allowedTools = x.allowedTools
            this.arn = x.arn
            this.authorizerConfiguration = x.authorizerConfiguration
            this.createdAt = x.createdAt
            this.environment = x.environment
            this.environmentArtifact = x.environmentArtifact
            this.environmentVariables = x.environmentVariables
            this.executionRoleArn = x.executionRoleArn
            this.failureReason = x.failureReason
            this.harnessId = x.harnessId
            this.harnessName = x.harnessName
            this.harnessVersion = x.harnessVersion
            this.maxIterations = x.maxIterations
            this.maxTokens = x.maxTokens
            this.memory = x.memory
            this.model = x.model
            this.skills = x.skills
            this.status = x.status
            this.systemPrompt = x.systemPrompt
            this.timeoutSeconds = x.timeoutSeconds
            this.tools = x.tools
            this.truncation = x.truncation
            this.updatedAt = x.updatedAt
        }

        /**
         * Runs all requireNotNull checks in the Harness constructor. This is the single point
         * where missing required fields are rejected.
         */
        @PublishedApi
        internal fun build(): Harness = Harness(this)

        /**
         * The conversation truncation configuration for the harness.
         */
        public fun truncation(block: HarnessTruncationConfiguration.Builder.() -> Unit) {
            // Builds a new truncation configuration from the block and replaces any earlier value.
            // It does not merge with the existing one.
            this.truncation = HarnessTruncationConfiguration(block)
        }

        /**
         * Fills every field that build() checks with requireNotNull, so a partly filled builder
         * can still be built instead of throwing. Only the required fields get placeholders;
         * optional fields stay null. Both timestamps become the epoch instant (0 seconds), and
         * status becomes SdkUnknown carrying the text "no value provided".
         */
        internal fun correctErrors(): Builder {
            if (allowedTools == null) allowedTools = emptyList()
            if (arn == null) arn = ""
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (executionRoleArn == null) executionRoleArn = ""
            if (harnessId == null) harnessId = ""
            if (harnessName == null) harnessName = ""
            if (skills == null) skills = emptyList()
            if (status == null) status = HarnessStatus.SdkUnknown("no value provided")
            if (systemPrompt == null) systemPrompt = emptyList()
            if (tools == null) tools = emptyList()
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
