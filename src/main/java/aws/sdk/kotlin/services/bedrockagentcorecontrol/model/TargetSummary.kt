/*
 * Holds a summary record: creation and update instants, a name, a status, an identifier and an
 * optional description, built through the nested Builder. The companion's invoke is an ordinary
 * function here, while copy is inline. correctErrors can fill each required field with a
 * placeholder so the non-null checks pass. Equality and hashing cover all six fields, and toString
 * masks both name and description.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TargetSummary private constructor(builder: Builder) {
    /**
     * Five of the six properties are required and are checked in declaration order. When several
     * are null, the IllegalArgumentException names the first one, starting with createdAt.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val status: TargetStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val targetId: kotlin.String = requireNotNull(builder.targetId) { "A non-null value must be provided for targetId" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TargetSummary = Builder().apply(block).build()
    }

    /**
     * Name and description are always masked, even when description is null.
     */
    override fun toString(): kotlin.String = buildString {
        append("TargetSummary(")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("name=*** Sensitive Data Redacted ***,")
        append("status=$status,")
        append("targetId=$targetId,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Fields are folded in declaration order as 31 × running total + next hash. A null description
     * contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (targetId.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetSummary

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (targetId != other.targetId) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TargetSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var status: TargetStatus? = null
        public var targetId: kotlin.String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TargetSummary) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.name = x.name
            this.status = x.status
            this.targetId = x.targetId
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): TargetSummary = TargetSummary(this)

        // Supplies placeholders: both instants become the Unix epoch, name and targetId become
        // empty strings, and status becomes SdkUnknown("no value provided"). Description stays
        // null because it is optional.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            // TargetStatus.fromValue maps every string to SdkUnknown, so this placeholder is the
            // same variant as any parsed status and differs from it only by its text.
            if (status == null) status = TargetStatus.SdkUnknown("no value provided")
            if (targetId == null) targetId = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
