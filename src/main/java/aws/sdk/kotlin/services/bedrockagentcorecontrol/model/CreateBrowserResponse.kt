package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * All four fields are required. build() throws IllegalArgumentException naming the first null
 * field in declaration order: browserArn, browserId, createdAt, status.
 */
class CreateBrowserResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the created AgentCore Browser Tool.
     */
    val browserArn: String = requireNotNull(builder.browserArn) { "A non-null value must be provided for browserArn" }
    /**
     * The unique identifier of the created AgentCore Browser Tool.
     */
    val browserId: String = requireNotNull(builder.browserId) { "A non-null value must be provided for browserId" }
    /**
     * The timestamp when the AgentCore Browser Tool was created.
     */
    val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The current status of the AgentCore Browser Tool.
     */
    val status: BrowserStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateBrowserResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateBrowserResponse(")
        append("browserArn=$browserArn,")
        append("browserId=$browserId,")
        append("createdAt=$createdAt,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Every field is non-null, so each hashes directly, combined in declaration order.
        var result = browserArn.hashCode()
        result = 31 * result + (browserId.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateBrowserResponse

        if (browserArn != other.browserArn) return false
        if (browserId != other.browserId) return false
        if (createdAt != other.createdAt) return false
        if (status != other.status) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): CreateBrowserResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the created AgentCore Browser Tool.
         */
        var browserArn: String? = null
        /**
         * The unique identifier of the created AgentCore Browser Tool.
         */
        var browserId: String? = null
        /**
         * The timestamp when the AgentCore Browser Tool was created.
         */
        var createdAt: Instant? = null
        /**
         * The current status of the AgentCore Browser Tool.
         */
        var status: BrowserStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateBrowserResponse) : this() {
            this.browserArn = x.browserArn
            this.browserId = x.browserId
            this.createdAt = x.createdAt
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CreateBrowserResponse = CreateBrowserResponse(this)

        // Substitutes placeholders so build() succeeds on partial data. A placeholder looks the
        // same as a value that was actually received.
        internal fun correctErrors(): Builder {
            if (browserArn == null) browserArn = ""
            if (browserId == null) browserId = ""
            // A missing timestamp becomes epoch second 0.
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            // A missing status becomes an SdkUnknown carrying "no value provided" rather than a
            // real state.
            if (status == null) status = BrowserStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
