package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request object for action 'listRegistryRecords'
 */
public class ListRegistryRecordsRequest private constructor(builder: Builder) {
    /**
     * The descriptor type to filter registry records by.
     */
    public val descriptorType: DescriptorType? = builder.descriptorType
    /**
     * The maximum number of registry records to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The name to filter registry records by.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The pagination token from the previous request.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The registry identifier.
     */
    public val registryId: kotlin.String? = builder.registryId
    /**
     * The status to filter registry records by.
     */
    public val status: RegistryRecordStatus? = builder.status
    public companion object {
        /**
         * Every field is optional, so an empty block builds a request with all fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListRegistryRecordsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListRegistryRecordsRequest(")
        append("descriptorType=$descriptorType,")
        append("maxResults=$maxResults,")
        append("name=$name,")
        append("nextToken=$nextToken,")
        append("registryId=$registryId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = descriptorType?.hashCode() ?: 0
        // maxResults is an Int and serves as its own hash. For example, with maxResults = 10 and
        // every other field null, the steps give 0, 10, 310, 9610, 297910 and 9235210.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (registryId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just any ListRegistryRecordsRequest
        // reference.
        if (other == null || this::class != other::class) return false

        other as ListRegistryRecordsRequest

        if (descriptorType != other.descriptorType) return false
        if (maxResults != other.maxResults) return false
        if (name != other.name) return false
        if (nextToken != other.nextToken) return false
        if (registryId != other.registryId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Unset fields keep this instance's values. Setting one to null in the block clears it in the
     * copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListRegistryRecordsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The descriptor type to filter registry records by.
         */
        public var descriptorType: DescriptorType? = null
        /**
         * The maximum number of registry records to return in the response.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The name to filter registry records by.
         */
        public var name: kotlin.String? = null
        /**
         * The pagination token from the previous request.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The registry identifier.
         */
        public var registryId: kotlin.String? = null
        /**
         * The status to filter registry records by.
         */
        public var status: RegistryRecordStatus? = null
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRegistryRecordsRequest) : this() {
            // Copies every field so that build on an unchanged builder yields an equal request.
            this.descriptorType = x.descriptorType
            this.maxResults = x.maxResults
            this.name = x.name
            this.nextToken = x.nextToken
            this.registryId = x.registryId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ListRegistryRecordsRequest = ListRegistryRecordsRequest(this)

        // No field is required, so there is nothing to fill in, and build never fails for a
        // missing value.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
