package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains details about a policy generation operation, including the policy generation ID and associated policy generation asset ID.
 */
public class PolicyGenerationDetails private constructor(builder: Builder) {
    /**
     * The unique identifier of the policy generation asset associated with this policy generation operation.
     */
    public val policyGenerationAssetId: kotlin.String = requireNotNull(builder.policyGenerationAssetId) { "A non-null value must be provided for policyGenerationAssetId" }

    /**
     * The unique identifier of the policy generation operation.
     */
    public val policyGenerationId: kotlin.String = requireNotNull(builder.policyGenerationId) { "A non-null value must be provided for policyGenerationId" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves either field null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PolicyGenerationDetails(")
        append("policyGenerationAssetId=$policyGenerationAssetId,")
        append("policyGenerationId=$policyGenerationId")
        append(")")
    }

    /**
     * Hashes the same two fields that equals() compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = policyGenerationAssetId.hashCode()
        result = 31 * result + (policyGenerationId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance never equals an object of another type.
        if (other == null || this::class != other::class) return false

        other as PolicyGenerationDetails

        if (policyGenerationAssetId != other.policyGenerationAssetId) return false
        if (policyGenerationId != other.policyGenerationId) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the policy generation asset associated with this policy generation operation.
         */
        public var policyGenerationAssetId: kotlin.String? = null

        /**
         * The unique identifier of the policy generation operation.
         */
        public var policyGenerationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds both fields from an existing instance, so copy() changes only what its block sets.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationDetails) : this() {
            this.policyGenerationAssetId = x.policyGenerationAssetId
            this.policyGenerationId = x.policyGenerationId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationDetails = PolicyGenerationDetails(this)

        // Replaces a missing field with an empty string so a following build() passes the non-null
        // checks instead of throwing.
        internal fun correctErrors(): Builder {
            if (policyGenerationAssetId == null) policyGenerationAssetId = ""
            if (policyGenerationId == null) policyGenerationId = ""
            return this
        }
    }
}
