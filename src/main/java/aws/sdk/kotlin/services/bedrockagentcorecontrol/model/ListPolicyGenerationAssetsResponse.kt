/*
 * Carries one page of policy generation assets plus a token for the next page, as an immutable
 * value made from a Builder through invoke or copy. build passes the Builder to the private
 * constructor, which reads both fields once.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPolicyGenerationAssetsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Null and an empty list stay distinct values here: equals rejects one against the other, and
     * hashCode gives 0 for null but the list's own hash otherwise.
     */
    public val policyGenerationAssets: List<PolicyGenerationAsset>? = builder.policyGenerationAssets

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPolicyGenerationAssetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPolicyGenerationAssetsResponse(")
        append("nextToken=$nextToken,")
        append("policyGenerationAssets=$policyGenerationAssets")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Null fields count as 0; with nextToken null and policyGenerationAssets null the result
        // is 0.
        result = 31 * result + (policyGenerationAssets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPolicyGenerationAssetsResponse

        if (nextToken != other.nextToken) return false
        if (policyGenerationAssets != other.policyGenerationAssets) return false

        return true
    }

    /**
     * The block runs after every field has been taken from this response, so it overrides only
     * what it assigns.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPolicyGenerationAssetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null

        public var policyGenerationAssets: List<PolicyGenerationAsset>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPolicyGenerationAssetsResponse) : this() {
            this.nextToken = x.nextToken
            // The same list reference is assigned, so a copy that keeps policyGenerationAssets
            // shares one list object with this response.
            this.policyGenerationAssets = x.policyGenerationAssets
        }

        @PublishedApi
        internal fun build(): ListPolicyGenerationAssetsResponse = ListPolicyGenerationAssetsResponse(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
