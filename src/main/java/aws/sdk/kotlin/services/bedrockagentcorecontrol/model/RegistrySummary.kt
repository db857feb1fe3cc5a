/*
 * Carries a registry's summary as an immutable value assembled from a mutable Builder. Six fields
 * are required and checked with requireNotNull at construction, which throws
 * IllegalArgumentException if any is still null. authorizerType, description and statusReason may
 * stay null. copy starts a Builder from the current values, runs the block and builds again, and
 * correctErrors can fill required gaps before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RegistrySummary private constructor(builder: Builder) {
    /**
     * Optional, so it is read straight from the builder without a null check.
     */
    public val authorizerType: RegistryAuthorizerType? = builder.authorizerType

    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    public val description: kotlin.String? = builder.description

    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public val registryArn: kotlin.String = requireNotNull(builder.registryArn) { "A non-null value must be provided for registryArn" }

    public val registryId: kotlin.String = requireNotNull(builder.registryId) { "A non-null value must be provided for registryId" }

    public val status: RegistryStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public val statusReason: kotlin.String? = builder.statusReason

    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RegistrySummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RegistrySummary(")
        append("authorizerType=$authorizerType,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("name=$name,")
        append("registryArn=$registryArn,")
        append("registryId=$registryId,")
        append("status=$status,")
        append("statusReason=$statusReason,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts at 0 when authorizerType is null, so the next step leaves just
        // createdAt.hashCode(). Each later field multiplies the running value by 31 and adds its
        // own hash, with nulls adding 0 and overflow wrapping.
        var result = authorizerType?.hashCode() ?: 0
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (registryArn.hashCode())
        result = 31 * result + (registryId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    /**
     * Compares all nine fields, nullable ones included, so two summaries that differ only in a
     * null versus a set description are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegistrySummary

        if (authorizerType != other.authorizerType) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (registryArn != other.registryArn) return false
        if (registryId != other.registryId) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Leaves the original untouched; a block that sets a required field to null makes the new
     * build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RegistrySummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All builder fields start null, and build fails unless the six required ones are set or
        // correctErrors has run.
        public var authorizerType: RegistryAuthorizerType? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var description: kotlin.String? = null

        public var name: kotlin.String? = null

        public var registryArn: kotlin.String? = null

        public var registryId: kotlin.String? = null

        public var status: RegistryStatus? = null

        public var statusReason: kotlin.String? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegistrySummary) : this() {
            this.authorizerType = x.authorizerType
            this.createdAt = x.createdAt
            this.description = x.description
            this.name = x.name
            this.registryArn = x.registryArn
            this.registryId = x.registryId
            this.status = x.status
            this.statusReason = x.statusReason
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): RegistrySummary = RegistrySummary(this)

        // Fills only the six required fields: epoch-zero Instants for createdAt and updatedAt,
        // empty strings for name, registryArn and registryId, and SdkUnknown tagged no value
        // provided for status. The three optional fields stay null, and values already present are
        // kept.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (registryArn == null) registryArn = ""
            if (registryId == null) registryId = ""
            if (status == null) status = RegistryStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
