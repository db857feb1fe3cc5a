/*
 * Holds the three values returned when a code interpreter is deleted, in an immutable object that
 * can only be created through its nested Builder. The companion invoke and copy both run a
 * configuration lambda on a Builder and then call build(), which passes the builder to the private
 * constructor. If any of the three fields is still null, requireNotNull throws
 * IllegalArgumentException there, so every instance has all fields set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The deletion response
 */
public class DeleteCodeInterpreterResponse private constructor(builder: Builder) {
    /**
     * The CodeInterpreter identifier
     */
    public val codeInterpreterId: kotlin.String = requireNotNull(builder.codeInterpreterId) { "A non-null value must be provided for codeInterpreterId" }

    /**
     * The last update time
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

    /**
     * The status
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public override fun toString(): kotlin.String = buildString {
        append("DeleteCodeInterpreterResponse(")
        append("codeInterpreterId=$codeInterpreterId,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the hashes in declaration order: with hashes a, b and c the result is (31*a + b)*31 +
     * c. These are the same fields that equals checks, so equal responses share a hash.
     */
    public override fun hashCode(): kotlin.Int {
        var result = codeInterpreterId.hashCode()
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison, so an object of any other type is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as DeleteCodeInterpreterResponse

        if (codeInterpreterId != other.codeInterpreterId) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Builds a new instance from this one's fields plus the block's changes. Clearing a field in
     * the block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterResponse = Builder().apply(block).build()
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The CodeInterpreter identifier
         */
        public var codeInterpreterId: kotlin.String? = null

        /**
         * The last update time
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The status
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterStatus? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterResponse) : this () {
            this.codeInterpreterId = x.codeInterpreterId
            this.lastUpdatedAt = x.lastUpdatedAt
            this.status = x.status
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterResponse = DeleteCodeInterpreterResponse(this)

        /**
         * Assigns a fixed default to each null field (epoch second zero for lastUpdatedAt, an
         * SdkUnknown status for status) so that the next build() passes its null checks. Values
         * that are already set are left as they are.
         */
        internal fun correctErrors(): Builder {
            if (codeInterpreterId == null) codeInterpreterId = ""
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
