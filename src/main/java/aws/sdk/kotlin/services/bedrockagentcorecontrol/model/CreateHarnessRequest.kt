/*
 * Holds eighteen optional settings as read-only properties, each copied once from a mutable
 * Builder. Callers fill in a Builder inside a lambda, and build() hands it to the private
 * constructor; copy first seeds a new Builder from an existing request, so any field the lambda
 * leaves alone keeps its value. Equality and hashing cover every field. toString prints every
 * field except environmentVariables, which it replaces with a redaction marker.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Because the constructor is private, instances come only from Builder.build(). Each property
 * reads the builder once, so reassigning a Builder property later does not change an instance that
 * has already been built.
 */
public class CreateHarnessRequest private constructor(builder: Builder) {
    public val allowedTools: List<String>? = builder.allowedTools
    public val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration
    public val clientToken: String? = builder.clientToken
    public val environment: HarnessEnvironmentProviderRequest? = builder.environment
    public val environmentArtifact: HarnessEnvironmentArtifact? = builder.environmentArtifact
    /**
     * The redaction applies only to toString. This map still counts in equals and hashCode like
     * any other field.
     */
    public val environmentVariables: Map<String, String>? = builder.environmentVariables
    public val executionRoleArn: String? = builder.executionRoleArn
    public val harnessName: String? = builder.harnessName
    public val maxIterations: Int? = builder.maxIterations
    public val maxTokens: Int? = builder.maxTokens
    public val memory: HarnessMemoryConfiguration? = builder.memory
    public val model: HarnessModelConfiguration? = builder.model
    public val skills: List<HarnessSkill>? = builder.skills
    public val systemPrompt: List<HarnessSystemContentBlock>? = builder.systemPrompt
    public val tags: Map<String, String>? = builder.tags
    public val timeoutSeconds: Int? = builder.timeoutSeconds
    public val tools: List<HarnessTool>? = builder.tools
    public val truncation: HarnessTruncationConfiguration? = builder.truncation

    /**
     * Prints the fields in declaration order, separated by commas, and an unset field prints as
     * null. A request with only harnessName = "h" set shows "harnessName=h" and "null" for the
     * others.
     */
    override fun toString(): String = buildString {
        append("CreateHarnessRequest(")
        append("allowedTools=$allowedTools,")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("clientToken=$clientToken,")
        append("environment=$environment,")
        append("environmentArtifact=$environmentArtifact,")
        // This line prints the marker in all cases, even when environmentVariables is null, so its
        // contents never show up in logs.
        append("environmentVariables=*** Sensitive Data Redacted ***,")
        append("executionRoleArn=$executionRoleArn,")
        append("harnessName=$harnessName,")
        append("maxIterations=$maxIterations,")
        append("maxTokens=$maxTokens,")
        append("memory=$memory,")
        append("model=$model,")
        append("skills=$skills,")
        append("systemPrompt=$systemPrompt,")
        append("tags=$tags,")
        append("timeoutSeconds=$timeoutSeconds,")
        append("tools=$tools,")
        append("truncation=$truncation")
        append(")")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null field adds 0. With
     * every field null the result is 0. If only tools is set and its hash is 2, the result is 31 *
     * 2 = 62, because truncation comes after tools and adds one more multiplication.
     */
    override fun hashCode(): Int {
        var result = allowedTools?.hashCode() ?: 0
        result = 31 * result + (authorizerConfiguration?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (environmentArtifact?.hashCode() ?: 0)
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (executionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (harnessName?.hashCode() ?: 0)
        // An Int? that is set adds its own value, which equals Int.hashCode. Unset adds 0, so
        // maxIterations = 0 hashes the same as null, although equals still tells the two apart.
        result = 31 * result + (maxIterations ?: 0)
        result = 31 * result + (maxTokens ?: 0)
        result = 31 * result + (memory?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (skills?.hashCode() ?: 0)
        result = 31 * result + (systemPrompt?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (timeoutSeconds ?: 0)
        result = 31 * result + (tools?.hashCode() ?: 0)
        result = 31 * result + (truncation?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only if they have the same runtime class and every field matches by
     * ==. Lists and maps are therefore compared element by element, not by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateHarnessRequest

        if (allowedTools != other.allowedTools) return false
        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (clientToken != other.clientToken) return false
        if (environment != other.environment) return false
        if (environmentArtifact != other.environmentArtifact) return false
        if (environmentVariables != other.environmentVariables) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (harnessName != other.harnessName) return false
        if (maxIterations != other.maxIterations) return false
        if (maxTokens != other.maxTokens) return false
        if (memory != other.memory) return false
        if (model != other.model) return false
        if (skills != other.skills) return false
        if (systemPrompt != other.systemPrompt) return false
        if (tags != other.tags) return false
        if (timeoutSeconds != other.timeoutSeconds) return false
        if (tools != other.tools) return false
        if (truncation != other.truncation) return false

        return true
    }

    /**
     * Builder(this) takes over all current values, and then block overrides some of them. For
     * example, req.copy { maxTokens = 10 } returns a new request that matches req except for
     * maxTokens, and req itself stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateHarnessRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedTools: List<String>? = null
        public var authorizerConfiguration: AuthorizerConfiguration? = null
        public var clientToken: String? = null
        public var environment: HarnessEnvironmentProviderRequest? = null
        public var environmentArtifact: HarnessEnvironmentArtifact? = null
        public var environmentVariables: Map<String, String>? = null
        public var executionRoleArn: String? = null
        public var harnessName: String? = null
        public var maxIterations: Int? = null
        public var maxTokens: Int? = null
        public var memory: HarnessMemoryConfiguration? = null
        public var model: HarnessModelConfiguration? = null
        public var skills: List<HarnessSkill>? = null
        public var systemPrompt: List<HarnessSystemContentBlock>? = null
        public var tags: Map<String, String>? = null
        public var timeoutSeconds: Int? = null
        public var tools: List<HarnessTool>? = null
        public var truncation: HarnessTruncationConfiguration? = null

        // @PublishedApi lets the public inline functions invoke and copy call this internal
        // constructor from caller code.
        @PublishedApi
        internal constructor()

        // Assigns the same references as the source request, so collections are shared rather than
        // rebuilt.
        @PublishedApi
        internal constructor(x: CreateHarnessRequest) : this() {
            this.allowedTools = x.allowedTools
            this.authorizerConfiguration = x.authorizerConfiguration
            this.clientToken = x.clientToken
            this.environment = x.environment
            this.environmentArtifact = x.environmentArtifact
            this.environmentVariables = x.environmentVariables
            this.executionRoleArn = x.executionRoleArn
            this.harnessName = x.harnessName
            this.maxIterations = x.maxIterations
            this.maxTokens = x.maxTokens
            this.memory = x.memory
            this.model = x.model
            this.skills = x.skills
            this.systemPrompt = x.systemPrompt
            this.tags = x.tags
            this.timeoutSeconds = x.timeoutSeconds
            this.tools = x.tools
            this.truncation = x.truncation
        }

        // Checks nothing, so any combination of nulls produces a request.
        @PublishedApi
        internal fun build(): CreateHarnessRequest = CreateHarnessRequest(this)

        // Builds a nested configuration through the file-level reference and replaces any
        // truncation value already set, rather than merging with it.
        public inline fun truncation(block: HarnessTruncationConfiguration.Builder.() -> Unit) {
            this.truncation = awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessTruncationConfigurationDslBuilderRef.invoke(block)
        }

        // Returns this builder with every field as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * This enables the call form CreateHarnessRequest { harnessName = "x" }: it creates an
         * empty Builder, applies block, and builds the result.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateHarnessRequest = Builder().apply(block).build()
    }
}
