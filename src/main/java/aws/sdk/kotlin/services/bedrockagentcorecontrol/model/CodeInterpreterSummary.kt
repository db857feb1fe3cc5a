/*
 * Summary of a code interpreter made of six required fields, all fixed once built. The private
 * constructor checks each field with requireNotNull and throws IllegalArgumentException for the
 * first one still null. Calling correctErrors on a Builder beforehand fills every gap, after which
 * build always succeeds. invoke builds from a block, and copy builds from this instance's values.
 * equals and hashCode cover all six fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class CodeInterpreterSummary private constructor(builder: Builder) {
    /**
     * Checks run in declaration order. If several fields are missing, the message names the
     * earliest, so codeInterpreterArn is reported before name.
     */
    val codeInterpreterArn: kotlin.String = requireNotNull(builder.codeInterpreterArn) { "A non-null value must be provided for codeInterpreterArn" }
    val codeInterpreterId: kotlin.String = requireNotNull(builder.codeInterpreterId) { "A non-null value must be provided for codeInterpreterId" }
    val executionRoleArn: kotlin.String = requireNotNull(builder.executionRoleArn) { "A non-null value must be provided for executionRoleArn" }
    val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val status: CodeInterpreterStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CodeInterpreterSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeInterpreterSummary(")
        append("codeInterpreterArn=$codeInterpreterArn,")
        append("codeInterpreterId=$codeInterpreterId,")
        append("executionRoleArn=$executionRoleArn,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every field is non-null, so each is folded in as 31 * result + hash with no zero
        // fallback.
        var result = codeInterpreterArn.hashCode()
        result = 31 * result + (codeInterpreterId.hashCode())
        result = 31 * result + (executionRoleArn.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeInterpreterSummary

        if (codeInterpreterArn != other.codeInterpreterArn) return false
        if (codeInterpreterId != other.codeInterpreterId) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        // SdkUnknown is a data class, so SdkUnknown("x") equals another SdkUnknown("x") and both
        // hash alike.
        if (status != other.status) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): CodeInterpreterSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var codeInterpreterArn: kotlin.String? = null
        var codeInterpreterId: kotlin.String? = null
        var executionRoleArn: kotlin.String? = null
        var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var name: kotlin.String? = null
        var status: CodeInterpreterStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeInterpreterSummary) : this() {
            this.codeInterpreterArn = x.codeInterpreterArn
            this.codeInterpreterId = x.codeInterpreterId
            this.executionRoleArn = x.executionRoleArn
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CodeInterpreterSummary = CodeInterpreterSummary(this)

        // Each null field gets a fixed default. The text fields become empty strings,
        // lastUpdatedAt becomes the instant at epoch second 0, and status becomes SdkUnknown
        // carrying "no value provided". Fields already set are left untouched, and the same
        // Builder is returned, so a following build cannot fail.
        internal fun correctErrors(): Builder {
            if (codeInterpreterArn == null) codeInterpreterArn = ""
            if (codeInterpreterId == null) codeInterpreterId = ""
            if (executionRoleArn == null) executionRoleArn = ""
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (status == null) status = CodeInterpreterStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
