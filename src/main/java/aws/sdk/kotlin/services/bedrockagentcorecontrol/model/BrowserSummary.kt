/*
 * Immutable summary of six required values, four strings, a timestamp and a BrowserStatus, created
 * through its Builder by invoke or copy. The private constructor reads the Builder in declaration
 * order and throws IllegalArgumentException at the first null. correctErrors fills every missing
 * value with a default beforehand, so a Builder passed through it always builds. equals, hashCode
 * and toString each cover all six fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class BrowserSummary private constructor(builder: Builder) {
    /**
     * Each requireNotNull runs when the constructor runs. If both browserArn and name are unset,
     * the error message names browserArn because it is checked first.
     */
    val browserArn: kotlin.String = requireNotNull(builder.browserArn) { "A non-null value must be provided for browserArn" }
    val browserId: kotlin.String = requireNotNull(builder.browserId) { "A non-null value must be provided for browserId" }
    val executionRoleArn: kotlin.String = requireNotNull(builder.executionRoleArn) { "A non-null value must be provided for executionRoleArn" }
    val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val status: BrowserStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): BrowserSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BrowserSummary(")
        append("browserArn=$browserArn,")
        append("browserId=$browserId,")
        append("executionRoleArn=$executionRoleArn,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * All fields are non-null, so their hashes fold directly with the multiplier 31, and a change
     * in any field feeds into the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = browserArn.hashCode()
        result = 31 * result + (browserId.hashCode())
        result = 31 * result + (executionRoleArn.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrowserSummary

        if (browserArn != other.browserArn) return false
        if (browserId != other.browserId) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The Builder starts from all six current values, so a block that sets only status yields a
     * summary identical in every other field.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): BrowserSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var browserArn: kotlin.String? = null
        var browserId: kotlin.String? = null
        var executionRoleArn: kotlin.String? = null
        var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var name: kotlin.String? = null
        var status: BrowserStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BrowserSummary) : this() {
            this.browserArn = x.browserArn
            this.browserId = x.browserId
            this.executionRoleArn = x.executionRoleArn
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): BrowserSummary = BrowserSummary(this)

        internal fun correctErrors(): Builder {
            if (browserArn == null) browserArn = ""
            if (browserId == null) browserId = ""
            if (executionRoleArn == null) executionRoleArn = ""
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            // A missing status becomes BrowserStatus.SdkUnknown carrying the text "no value
            // provided", so callers see a status object rather than null. The strings default to
            // empty and the timestamp to the epoch instant.
            if (status == null) status = BrowserStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
