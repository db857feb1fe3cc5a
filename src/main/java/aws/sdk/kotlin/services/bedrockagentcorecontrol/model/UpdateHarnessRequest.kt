package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are built only through Builder, and every property is read once from the builder when
 * the request is built. Later changes to that builder do not alter a built request. Lists and maps
 * are shared by reference, not duplicated.
 */
public class UpdateHarnessRequest private constructor(builder: Builder) {
    /**
     * Updated list of tool names the agent is allowed to use without asking for approval
     */
    public val allowedTools: List<kotlin.String>? = builder.allowedTools

    /**
     * Updated inbound auth configuration for the harness
     */
    public val authorizerConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration? = builder.authorizerConfiguration

    /**
     * Idempotency token.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Updated environment provider request for the harness
     */
    public val environment: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentProviderRequest? = builder.environment

    /**
     * Updated environment artifact for the harness (e.g., a container image URI)
     */
    public val environmentArtifact: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessEnvironmentArtifact? = builder.environmentArtifact

    /**
     * Updated map of environment variables to inject into the harness container
     */
    public val environmentVariables: Map<kotlin.String, kotlin.String>? = builder.environmentVariables

    /**
     * Updated IAM role ARN that the harness assumes during execution
     */
    public val executionRoleArn: kotlin.String? = builder.executionRoleArn

    /**
     * The unique identifier of the harness to update
     */
    public val harnessId: kotlin.String? = builder.harnessId

    /**
     * Updated maximum number of reasoning iterations per invocation
     */
    public val maxIterations: kotlin.Int? = builder.maxIterations

    /**
     * Updated maximum total tokens (input + output) the agent may consume
     */
    public val maxTokens: kotlin.Int? = builder.maxTokens

    /**
     * Updated memory configuration for the harness
     */
    public val memory: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessMemoryConfiguration? = builder.memory

    /**
     * Updated model provider configuration for the harness
     */
    public val model: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessModelConfiguration? = builder.model

    /**
     * Updated list of filesystem paths pointing to skill directories
     */
    public val skills: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSkill>? = builder.skills

    /**
     * Updated system prompt as structured content blocks
     */
    public val systemPrompt: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSystemContentBlock>? = builder.systemPrompt

    /**
     * Updated timeout in seconds for the entire invocation loop
     */
    public val timeoutSeconds: kotlin.Int? = builder.timeoutSeconds

    /**
     * Updated tools for the harness
     */
    public val tools: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTool>? = builder.tools

    /**
     * Updated message truncation configuration for the harness
     */
    public val truncation: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationConfiguration? = builder.truncation

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Fields are listed in the same alphabetical order as the properties, hashCode and equals.
        // A new property needs an entry in all of them.
        append("UpdateHarnessRequest(")
        append("allowedTools=$allowedTools,")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("clientToken=$clientToken,")
        append("environment=$environment,")
        append("environmentArtifact=$environmentArtifact,")
        // Environment variable values are masked here so that logging a request does not print
        // them, but equals and hashCode still use the real map, so two requests that print the
        // same can still compare unequal.
        append("environmentVariables=*** Sensitive Data Redacted ***,")
        append("executionRoleArn=$executionRoleArn,")
        append("harnessId=$harnessId,")
        append("maxIterations=$maxIterations,")
        append("maxTokens=$maxTokens,")
        append("memory=$memory,")
        append("model=$model,")
        append("skills=$skills,")
        append("systemPrompt=$systemPrompt,")
        append("timeoutSeconds=$timeoutSeconds,")
        append("tools=$tools,")
        append("truncation=$truncation")
        append(")")
    }

    /**
     * This uses the 31-multiplier pattern over every property, in declaration order, with null
     * counted as 0. Int arithmetic wraps on overflow, which is expected here. For example, a
     * request with only truncation set hashes to truncation.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = allowedTools?.hashCode() ?: 0
        result = 31 * result + (authorizerConfiguration?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (environmentArtifact?.hashCode() ?: 0)
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (executionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (harnessId?.hashCode() ?: 0)
        // Int? fields add their value directly instead of calling hashCode, so a null
        // maxIterations and a maxIterations of 0 hash alike. equals still tells them apart.
        result = 31 * result + (maxIterations ?: 0)
        result = 31 * result + (maxTokens ?: 0)
        result = 31 * result + (memory?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (skills?.hashCode() ?: 0)
        result = 31 * result + (systemPrompt?.hashCode() ?: 0)
        result = 31 * result + (timeoutSeconds ?: 0)
        result = 31 * result + (tools?.hashCode() ?: 0)
        result = 31 * result + (truncation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This requires the exact same runtime class, not just a compatible type, before any
        // fields are compared.
        if (other == null || this::class != other::class) return false

        other as UpdateHarnessRequest

        // This compares every property by value, so list and map contents decide equality. It must
        // cover the same fields as hashCode to keep the two consistent.
        if (allowedTools != other.allowedTools) return false
        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (clientToken != other.clientToken) return false
        if (environment != other.environment) return false
        if (environmentArtifact != other.environmentArtifact) return false
        if (environmentVariables != other.environmentVariables) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (harnessId != other.harnessId) return false
        if (maxIterations != other.maxIterations) return false
        if (maxTokens != other.maxTokens) return false
        if (memory != other.memory) return false
        if (model != other.model) return false
        if (skills != other.skills) return false
        if (systemPrompt != other.systemPrompt) return false
        if (timeoutSeconds != other.timeoutSeconds) return false
        if (tools != other.tools) return false
        if (truncation != other.truncation) return false

        return true
    }

    /**
     * The copy starts from a Builder holding this request's values. Fields not touched in the
     * block keep their current values, including the same list and map instances.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Updated list of tool names the agent is allowed to use without asking for approval
         */
        public var allowedTools: List<kotlin.String>? = null

        /**
         * Updated inbound auth configuration for the harness
         */
        public var authorizerConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration? = null

        /**
         * Idempotency token.
         */
        public var clientToken: kotlin.String? = null

        /**
         * Updated environment provider request for the harness
         */
        public var environment: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentProviderRequest? = null

        /**
         * Updated environment artifact for the harness (e.g., a container image URI)
         */
        public var environmentArtifact: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessEnvironmentArtifact? = null

        /**
         * Updated map of environment variables to inject into the harness container
         */
        public var environmentVariables: Map<kotlin.String, kotlin.String>? = null

        /**
         * Updated IAM role ARN that the harness assumes during execution
         */
        public var executionRoleArn: kotlin.String? = null

        /**
         * The unique identifier of the harness to update
         */
        public var harnessId: kotlin.String? = null

        /**
         * Updated maximum number of reasoning iterations per invocation
         */
        public var maxIterations: kotlin.Int? = null

        /**
         * Updated maximum total tokens (input + output) the agent may consume
         */
        public var maxTokens: kotlin.Int? = null

        /**
         * Updated memory configuration for the harness
         */
        public var memory: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessMemoryConfiguration? = null

        /**
         * Updated model provider configuration for the harness
         */
        public var model: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessModelConfiguration? = null

        /**
         * Updated list of filesystem paths pointing to skill directories
         */
        public var skills: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSkill>? = null

        /**
         * Updated system prompt as structured content blocks
         */
        public var systemPrompt: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSystemContentBlock>? = null

        /**
         * Updated timeout in seconds for the entire invocation loop
         */
        public var timeoutSeconds: kotlin.Int? = null

        /**
         * Updated tools for the harness
         */
        public var tools: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTool>? = null

        /**
         * Updated message truncation configuration for the harness
         */
        public var truncation: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationConfiguration? = null

        // Every field starts as null. An update request only carries the fields the caller
        // assigns.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest) : this() {
            this.allowedTools = x.allowedTools
            this.authorizerConfiguration = x.authorizerConfiguration
            this.clientToken = x.clientToken
            this.environment = x.environment
            this.environmentArtifact = x.environmentArtifact
            this.environmentVariables = x.environmentVariables
            this.executionRoleArn = x.executionRoleArn
            this.harnessId = x.harnessId
            this.maxIterations = x.maxIterations
            this.maxTokens = x.maxTokens
            this.memory = x.memory
            this.model = x.model
            this.skills = x.skills
            this.systemPrompt = x.systemPrompt
            this.timeoutSeconds = x.timeoutSeconds
            this.tools = x.tools
            this.truncation = x.truncation
        }

        // No fields are checked here, so a request with every field null, harnessId included,
        // builds without error.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest = UpdateHarnessRequest(this)

        /**
         * Updated inbound auth configuration for the harness
         */
        public fun authorizerConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration.Builder.() -> kotlin.Unit) {
            // This replaces any earlier authorizerConfiguration with one built fresh from the
            // block. It does not merge with a value already set.
            this.authorizerConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration(block)
        }

        /**
         * Updated environment artifact for the harness (e.g., a container image URI)
         */
        public inline fun environmentArtifact(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessEnvironmentArtifact.Builder.() -> kotlin.Unit) {
            // Like the other nested-builder setters, this overwrites the whole environmentArtifact
            // instead of editing the existing one.
            this.environmentArtifact = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessEnvironmentArtifact(block)
        }

        /**
         * Updated memory configuration for the harness
         */
        public inline fun memory(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessMemoryConfiguration.Builder.() -> kotlin.Unit) {
            // Calling this twice keeps only the memory configuration from the second block.
            this.memory = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedHarnessMemoryConfiguration(block)
        }

        /**
         * Updated message truncation configuration for the harness
         */
        public inline fun truncation(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationConfiguration.Builder.() -> kotlin.Unit) {
            // This overwrites the truncation value with one built from the block. Fields not set
            // in the block are whatever the nested Builder's defaults are.
            this.truncation = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationConfiguration(block)
        }

        /**
         * Returns this builder unchanged; no members need correcting.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
