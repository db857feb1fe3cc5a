/*
 * Holds the result of submitting a registry record for approval as an immutable value with five
 * required fields, created only through the nested mutable Builder. Callers fill a builder inside
 * a lambda passed to the companion invoke or to copy. The builder's build hands itself to the
 * private constructor, which throws IllegalArgumentException for any field still null.
 * correctErrors fills missing fields with fallback values so that a builder can always be built.
 * equals, hashCode and toString all cover the same five fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Every property is non-null, so a fully built instance never carries a missing field.
 */
public class SubmitRegistryRecordForApprovalResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the submitted registry record.
     */
    public val recordArn: kotlin.String = requireNotNull(builder.recordArn) { "A non-null value must be provided for recordArn" }

    /**
     * The unique identifier of the submitted registry record.
     */
    public val recordId: kotlin.String = requireNotNull(builder.recordId) { "A non-null value must be provided for recordId" }

    /**
     * The Amazon Resource Name (ARN) of the registry containing the record.
     */
    public val registryArn: kotlin.String = requireNotNull(builder.registryArn) { "A non-null value must be provided for registryArn" }

    /**
     * The current status of the record after submission.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The timestamp when the record was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds it, so
         * SubmitRegistryRecordForApprovalResponse { recordArn = ... } reads like a constructor
         * call; leaving out any of the five fields makes build throw.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse.Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order with no separator after the last one, for example
     * SubmitRegistryRecordForApprovalResponse(recordArn=a,recordId=b,...,updatedAt=t).
     */
    override fun toString(): kotlin.String = buildString {
        append("SubmitRegistryRecordForApprovalResponse(")
        append("recordArn=$recordArn,")
        append("recordId=$recordId,")
        append("registryArn=$registryArn,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the five field hashes with the usual multiply-by-31 step, so objects that equals
     * treats as equal get equal hashes; no null handling is needed because every field is
     * non-null.
     */
    override fun hashCode(): kotlin.Int {
        var result = recordArn.hashCode()
        result = 31 * result + (recordId.hashCode())
        result = 31 * result + (registryArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class before the cast below, so the cast
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as SubmitRegistryRecordForApprovalResponse

        if (recordArn != other.recordArn) return false
        if (recordId != other.recordId) return false
        if (registryArn != other.registryArn) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, lets the block override some of them, and
     * builds a new instance; with the default empty block the result equals this one but is a
     * distinct object.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the submitted registry record.
         */
        public var recordArn: kotlin.String? = null

        /**
         * The unique identifier of the submitted registry record.
         */
        public var recordId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the registry containing the record.
         */
        public var registryArn: kotlin.String? = null

        /**
         * The current status of the record after submission.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus? = null

        /**
         * The timestamp when the record was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Internal but @PublishedApi so that the public inline invoke and copy, which are expanded
        // into callers' code, can still reach it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse) : this() {
            this.recordArn = x.recordArn
            this.recordId = x.recordId
            this.registryArn = x.registryArn
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse = SubmitRegistryRecordForApprovalResponse(this)

        // Replaces each null field with a fallback: empty strings, an SdkUnknown status, and
        // updatedAt at the Unix epoch. Fields that are already set are kept, and the same builder
        // is returned for chaining, so a following build cannot fail.
        internal fun correctErrors(): Builder {
            if (recordArn == null) { recordArn = "" }
            if (recordId == null) { recordId = "" }
            if (registryArn == null) { registryArn = "" }
            if (status == null) { status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus.SdkUnknown("no value provided") }
            if (updatedAt == null) { updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
            return this
        }
    }
}
