/*
 * Carries the inputs for creating a policy engine: five optional fields, including a map of string
 * tags. It uses the same pattern of invoke, copy and a private constructor with no null checks.
 * Its toString hides the description, while equals and hashCode still use it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class CreatePolicyEngineRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val description: kotlin.String? = builder.description
    public val encryptionKeyArn: kotlin.String? = builder.encryptionKeyArn
    public val name: kotlin.String? = builder.name
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePolicyEngineRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePolicyEngineRequest(")
        append("clientToken=$clientToken,")
        // The description value is never written out, only a fixed marker, so printing this
        // request keeps its text out of the output. As a result, two requests with different
        // descriptions print the same but are unequal.
        append("description=*** Sensitive Data Redacted ***,")
        append("encryptionKeyArn=$encryptionKeyArn,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // A map's hashCode depends on its entries and not on insertion order, so tag maps holding
        // the same pairs in a different order hash alike.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePolicyEngineRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (name != other.name) return false
        // Maps compare by their entries, and a null map is not equal to an empty one.
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePolicyEngineRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var encryptionKeyArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreatePolicyEngineRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.encryptionKeyArn = x.encryptionKeyArn
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreatePolicyEngineRequest = CreatePolicyEngineRequest(this)

        // The request has no required fields, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
