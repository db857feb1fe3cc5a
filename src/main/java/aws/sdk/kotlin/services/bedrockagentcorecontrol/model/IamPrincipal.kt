/*
 * Holds a required ARN string and an optional match operator, created only through the nested
 * Builder. Both the companion invoke and copy run a block on a Builder and call build. The
 * constructor throws if arn is still null, and equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class IamPrincipal private constructor(builder: Builder) {

    /**
     * The IAM ARN of the principal
     */
    val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The match operator for this IAM principal
     */
    val operator: PrincipalMatchOperator? = builder.operator

    companion object {
        /**
         * Starts from an empty Builder, so a block that never sets arn makes build throw.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IamPrincipal(")
        append("arn=$arn,")
        append("operator=$operator)")
    }

    override fun hashCode(): Int {
        var result = arn.hashCode()
        // A null operator adds 0 after the multiply by 31.
        result = 31 * result + (operator?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IamPrincipal

        if (arn != other.arn) return false
        if (operator != other.operator) return false

        return true
    }

    /**
     * Seeds the Builder with this object's values, so the block only sets what changes.
     */
    inline fun copy(block: Builder.() -> Unit = {}): IamPrincipal = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {

        /**
         * The IAM ARN of the principal
         */
        var arn: String? = null

        /**
         * The match operator for this IAM principal
         */
        var operator: PrincipalMatchOperator? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IamPrincipal) : this() {
            this.arn = x.arn
            this.operator = x.operator
        }

        @PublishedApi
        internal fun build(): IamPrincipal = IamPrincipal(this)

        internal fun correctErrors(): Builder {
            // Fills a missing arn with an empty string so the non-null check in build passes.
            if (arn == null) arn = ""
            return this
        }
    }
}
