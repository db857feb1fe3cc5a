/*
 * Holds one page of registry records, made of an optional nextToken and a required registryRecords
 * list. The object is immutable and is built only through Builder. The companion invoke runs a DSL
 * block on a fresh Builder, while copy seeds one from an existing instance. In both cases build()
 * hands the Builder to the private constructor. That constructor throws an
 * IllegalArgumentException when registryRecords is still null, unless correctErrors has first put
 * an empty list in its place.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRegistryRecordsResponse private constructor(builder: Builder) {
    /**
     * The pagination token for the next set of registry records.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The list of registry records.
     */
    public val registryRecords: List<RegistryRecordSummary> = requireNotNull(builder.registryRecords) { "A non-null value must be provided for registryRecords" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListRegistryRecordsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListRegistryRecordsResponse(")
        append("nextToken=$nextToken,")
        append("registryRecords=$registryRecords")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Uses the 31-multiplier fold, where a null nextToken counts as 0.
        result = 31 * result + (registryRecords.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any null or an object of a different runtime class gives false before any field is
        // compared.
        if (other == null || this::class != other::class) return false

        other as ListRegistryRecordsResponse

        if (nextToken != other.nextToken) return false
        if (registryRecords != other.registryRecords) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListRegistryRecordsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The pagination token for the next set of registry records.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The list of registry records.
         */
        public var registryRecords: List<RegistryRecordSummary>? = null
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRegistryRecordsResponse) : this() {
            this.nextToken = x.nextToken
            this.registryRecords = x.registryRecords
        }

        @PublishedApi
        internal fun build(): ListRegistryRecordsResponse = ListRegistryRecordsResponse(this)

        internal fun correctErrors(): Builder {
            // After this an absent list becomes empty, so build() no longer throws for it.
            if (registryRecords == null) registryRecords = emptyList()
            return this
        }
    }
}
