/*
 * Holds five optional values (client token, content, name, policy engine id and resource) as an
 * immutable value assembled through a Builder. Every field is nullable and build performs no
 * checks, so any combination produces an instance, including one with all fields null. copy seeds
 * a Builder from the current values and lets the block change some of them, leaving the original
 * unchanged. equals and hashCode compare all five fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class StartPolicyGenerationRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val content: Content? = builder.content
    public val name: kotlin.String? = builder.name
    public val policyEngineId: kotlin.String? = builder.policyEngineId
    public val resource: Resource? = builder.resource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartPolicyGenerationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartPolicyGenerationRequest(")
        append("clientToken=$clientToken,")
        append("content=$content,")
        append("name=$name,")
        append("policyEngineId=$policyEngineId,")
        append("resource=$resource")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, with null
     * counting as 0 and Int overflow wrapping; an instance with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (policyEngineId?.hashCode() ?: 0)
        result = 31 * result + (resource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals an object of a
        // subclass or any other type.
        if (other == null || this::class != other::class) return false

        other as StartPolicyGenerationRequest

        if (clientToken != other.clientToken) return false
        if (content != other.content) return false
        if (name != other.name) return false
        if (policyEngineId != other.policyEngineId) return false
        if (resource != other.resource) return false

        return true
    }

    /**
     * The Builder takes the field references as they are, so content and resource objects are
     * shared with the original unless the block replaces them.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): StartPolicyGenerationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var content: Content? = null
        public var name: kotlin.String? = null
        public var policyEngineId: kotlin.String? = null
        public var resource: Resource? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartPolicyGenerationRequest) : this() {
            this.clientToken = x.clientToken
            this.content = x.content
            this.name = x.name
            this.policyEngineId = x.policyEngineId
            this.resource = x.resource
        }

        @PublishedApi
        internal fun build(): StartPolicyGenerationRequest = StartPolicyGenerationRequest(this)

        // Returns the Builder unchanged, because no field here is required.
        internal fun correctErrors(): Builder = this
    }
}
