/*
 * Holds the optional inputs for listing the assets of one policy generation as an immutable value.
 * Callers set fields on a mutable Builder inside a lambda passed to invoke or copy. build then
 * hands that Builder to the private constructor, which reads each field once, so later Builder
 * changes never reach the built object. Equality, hashing and the text form all cover the same
 * four fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPolicyGenerationAssetsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public val policyEngineId: kotlin.String? = builder.policyEngineId

    public val policyGenerationId: kotlin.String? = builder.policyGenerationId

    public companion object {
        /**
         * The block runs on a fresh Builder whose fields all start null, so any field it leaves
         * unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPolicyGenerationAssetsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPolicyGenerationAssetsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("policyEngineId=$policyEngineId,")
        append("policyGenerationId=$policyGenerationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls count as 0 and each step multiplies by 31; with maxResults 10 and the rest null,
        // the steps give 10, 310, 9610, then 297910.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (policyEngineId?.hashCode() ?: 0)
        result = 31 * result + (policyGenerationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an object of any other class is never equal
        // even with the same field values.
        if (other == null || this::class != other::class) return false

        other as ListPolicyGenerationAssetsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (policyEngineId != other.policyEngineId) return false
        if (policyGenerationId != other.policyGenerationId) return false

        return true
    }

    /**
     * With the default empty block the result equals this object but is a new instance; the block
     * overrides only the fields it assigns.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPolicyGenerationAssetsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        public var policyEngineId: kotlin.String? = null

        public var policyGenerationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPolicyGenerationAssetsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.policyEngineId = x.policyEngineId
            this.policyGenerationId = x.policyGenerationId
        }

        @PublishedApi
        internal fun build(): ListPolicyGenerationAssetsRequest = ListPolicyGenerationAssetsRequest(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
