package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The request structure for adding a resource-based policy.
 *
 * @param policy The resource-based policy document to attach to the resource in JSON format.
 * @param resourceArn The Amazon Resource Name (ARN) of the resource to which to add the resource-based policy.
 */
public class PutResourcePolicyRequest private constructor(builder: Builder) {
    /**
     * The resource-based policy document to attach to the resource in JSON format.
     */
    public val policy: String? = builder.policy

    /**
     * The Amazon Resource Name (ARN) of the resource to which to add the resource-based policy.
     */
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyRequest = Builder().apply(block).build()
    }

    /**
     * Unlike the redacted JWT config, the whole policy document is printed verbatim.
     */
    override fun toString(): String = buildString {
        append("PutResourcePolicyRequest(")
        append("policy=$policy,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * Uses the same fields as equals, so equal requests hash alike. A null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = policy?.hashCode() ?: 0
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    /**
     * The policy is compared as a raw string. Two JSON documents that differ only in whitespace or
     * key order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutResourcePolicyRequest

        if (policy != other.policy) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The resource-based policy document to attach to the resource in JSON format.
         */
        public var policy: String? = null

        /**
         * The Amazon Resource Name (ARN) of the resource to which to add the resource-based policy.
         */
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing request, which is what copy relies on.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyRequest) : this() {
            policy = x.policy
            resourceArn = x.resourceArn
        }

        // Performs no validation, so a request with a null policy or resourceArn still builds.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyRequest = PutResourcePolicyRequest(this)

        // Returns the builder unchanged. Missing fields are not filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
