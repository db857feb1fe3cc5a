/*
 * Immutable request that carries an optional page size and an optional continuation token, and it
 * can only be made through its nested Builder. The companion invoke runs a DSL block on a fresh
 * Builder and then builds. copy does the same with a Builder seeded from this instance. Neither
 * field is checked, so both may stay null. toString, equals and hashCode all cover the same two
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWorkloadIdentitiesRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return in a single call.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token for the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Lets callers write ListWorkloadIdentitiesRequest { maxResults = 10 } as if it were a
         * constructor call.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkloadIdentitiesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListWorkloadIdentitiesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A non-null Int hashes to itself and null counts as 0; for example, maxResults 10 with
        // nextToken null gives 31 * 10 + 0 = 310.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWorkloadIdentitiesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With no block the result equals this instance but is a separate object; a block overrides
     * only the fields it assigns.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListWorkloadIdentitiesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The maximum number of results to return in a single call.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token for the next set of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesRequest = ListWorkloadIdentitiesRequest(this)

        // Left empty because both fields may legitimately be null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
