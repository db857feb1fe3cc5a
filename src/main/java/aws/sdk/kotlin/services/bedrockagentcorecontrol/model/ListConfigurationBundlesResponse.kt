/*
 * Holds one page of a configuration bundle listing as an immutable value that can only be made
 * through its nested Builder. Callers fill a Builder inside a lambda, through invoke for a fresh
 * one or copy for one seeded from an existing response. build() then hands it to the private
 * constructor, which requires bundles to be non-null and leaves nextToken optional. correctErrors
 * lets a Builder with no bundles still build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

class ListConfigurationBundlesResponse private constructor(builder: Builder) {
    /**
     * Summary information about configuration bundles in the list.
     */
    val bundles: List<ConfigurationBundleSummary> = requireNotNull(builder.bundles) { "A non-null value must be provided for bundles" }
    /**
     * Token to retrieve the next page of results, if available.
     */
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        /**
         * Lets callers write ListConfigurationBundlesResponse { bundles = listOf(...) }; if the
         * block leaves bundles null, build throws IllegalArgumentException.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListConfigurationBundlesResponse(")
        append("bundles=$bundles,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bundles.hashCode()
        // A null nextToken adds 0, so a response with a bundles hash of h and no token hashes to
        // 31 * h.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal,
        // even one with matching fields.
        if (javaClass != other?.javaClass) return false

        other as ListConfigurationBundlesResponse

        if (bundles != other.bundles) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The Builder starts from this instance's fields, so the block only needs to set what changes;
     * the copy holds the same bundles list reference unless the block assigns a new one.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * Summary information about configuration bundles in the list.
         */
        var bundles: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleSummary>? = null
        /**
         * Token to retrieve the next page of results, if available.
         */
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse) : this() {
            this.bundles = x.bundles
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse = ListConfigurationBundlesResponse(this)

        internal fun correctErrors(): Builder {
            // An empty list satisfies the requireNotNull check in the constructor, so build() no
            // longer throws; nextToken stays null because it is optional.
            if (bundles == null) bundles = emptyList()
            return this
        }
    }
}
