package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Detail object for a deployment endpoint.
 */
public class HarnessEndpoint private constructor(builder: Builder) {
    /**
     * ARN of the endpoint.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * Timestamp when the endpoint was initially created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Description of the endpoint.
     */
    public val description: kotlin.String? = builder.description

    /**
     * Name of the endpoint (e.g. `DEFAULT`, or `PROD`).
     */
    public val endpointName: kotlin.String = requireNotNull(builder.endpointName) { "A non-null value must be provided for endpointName" }

    /**
     * Human-readable reason for the most recent failure, if any.
     */
    public val failureReason: kotlin.String? = builder.failureReason

    /**
     * ID of the harness behind this endpoint.
     */
    public val harnessId: kotlin.String = requireNotNull(builder.harnessId) { "A non-null value must be provided for harnessId" }

    /**
     * Name of the harness behind this endpoint.
     */
    public val harnessName: kotlin.String = requireNotNull(builder.harnessName) { "A non-null value must be provided for harnessName" }

    /**
     * Harness version most recently committed RegisterHarnessVersion to this endpoint.
     */
    public val liveVersion: kotlin.String? = builder.liveVersion

    /**
     * Lifecycle status of the endpoint .
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Harness version pointed to by the harness endpoint.
     */
    public val targetVersion: kotlin.String? = builder.targetVersion

    /**
     * Timestamp of the last update to the endpoint's configuration.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Allows HarnessEndpoint { arn = ...; status = ... } construction. Throws the same way as
         * build() if a required field is left unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint = Builder().apply(block).build()
    }

    /**
     * Prints every field, with unset optional fields shown as null. Only the last field has no
     * trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("HarnessEndpoint(")
        append("arn=${this@HarnessEndpoint.arn},")
        append("createdAt=${this@HarnessEndpoint.createdAt},")
        append("description=${this@HarnessEndpoint.description},")
        append("endpointName=${this@HarnessEndpoint.endpointName},")
        append("failureReason=${this@HarnessEndpoint.failureReason},")
        append("harnessId=${this@HarnessEndpoint.harnessId},")
        append("harnessName=${this@HarnessEndpoint.harnessName},")
        append("liveVersion=${this@HarnessEndpoint.liveVersion},")
        append("status=${this@HarnessEndpoint.status},")
        append("targetVersion=${this@HarnessEndpoint.targetVersion},")
        append("updatedAt=${this@HarnessEndpoint.updatedAt}")
        append(")")
    }

    /**
     * Must combine exactly the fields that equals compares. A null optional field contributes 0,
     * and each step multiplies the running value by 31 before adding the next field, so field
     * order changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpointName.hashCode())
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (harnessId.hashCode())
        result = 31 * result + (harnessName.hashCode())
        result = 31 * result + (liveVersion?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (targetVersion?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an is-check, which keeps equals
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as HarnessEndpoint

        if (this.arn != other.arn) return false
        if (this.createdAt != other.createdAt) return false
        if (this.description != other.description) return false
        if (this.endpointName != other.endpointName) return false
        if (this.failureReason != other.failureReason) return false
        if (this.harnessId != other.harnessId) return false
        if (this.harnessName != other.harnessName) return false
        if (this.liveVersion != other.liveVersion) return false
        if (this.status != other.status) return false
        if (this.targetVersion != other.targetVersion) return false
        if (this.updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this instance's fields, lets the block override some of
     * them, and then runs the non-null checks again. Setting a required field to null in the block
     * makes the copy throw. With the default empty block, the result equals this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * ARN of the endpoint.
         */
        public var arn: kotlin.String? = null

        /**
         * Timestamp when the endpoint was initially created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Description of the endpoint.
         */
        public var description: kotlin.String? = null

        /**
         * Name of the endpoint (e.g. `DEFAULT`, or `PROD`).
         */
        public var endpointName: kotlin.String? = null

        /**
         * Human-readable reason for the most recent failure, if any.
         */
        public var failureReason: kotlin.String? = null

        /**
         * ID of the harness behind this endpoint.
         */
        public var harnessId: kotlin.String? = null

        /**
         * Name of the harness behind this endpoint.
         */
        public var harnessName: kotlin.String? = null

        /**
         * Harness version most recently committed RegisterHarnessVersion to this endpoint.
         */
        public var liveVersion: kotlin.String? = null

        /**
         * Lifecycle status of the endpoint .
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus? = null

        /**
         * Harness version pointed to by the harness endpoint.
         */
        public var targetVersion: kotlin.String? = null

        /**
         * Timestamp of the last update to the endpoint's configuration.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets public inline functions call this internal constructor.
        @kotlin.PublishedApi
        internal constructor()
        // Copies every field, so a field added to the class must also be added here, or copy()
        // will drop it.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint) : this() {
            this.arn = x.arn
            this.createdAt = x.createdAt
            this.description = x.description
            this.endpointName = x.endpointName
            this.failureReason = x.failureReason
            this.harnessId = x.harnessId
            this.harnessName = x.harnessName
            this.liveVersion = x.liveVersion
            this.status = x.status
            this.targetVersion = x.targetVersion
            this.updatedAt = x.updatedAt
        }

        // Throws IllegalArgumentException, naming the first missing field in declaration order,
        // when arn, createdAt, endpointName, harnessId, harnessName, status or updatedAt is still
        // null.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint = HarnessEndpoint(this)

        // Fills each required field that is still null with a placeholder (empty string, epoch
        // second 0, or SdkUnknown("no value provided")) so that build() cannot fail its non-null
        // checks. Optional fields are left null, and values already set are kept.
        internal fun correctErrors(): Builder = apply {
            if (arn == null) { arn = "" }
            if (createdAt == null) { createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
            if (endpointName == null) { endpointName = "" }
            if (harnessId == null) { harnessId = "" }
            if (harnessName == null) { harnessName = "" }
            if (status == null) { status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus.SdkUnknown("no value provided") }
            if (updatedAt == null) { updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
        }
    }
}
