/*
 * Wraps one nullable description string for an update and is built through a Builder, either by
 * the companion invoke or by copy, which seeds the builder from an existing instance. Equality and
 * hashing compare the string itself, while the text form never shows it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The optional, updated value.
 */
public class UpdatedDescription private constructor(builder: Builder) {
    /**
     * The value within the update.
     */
    public val optionalValue: kotlin.String? = builder.optionalValue

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedDescription(")
        // The value is masked even when it is null, so logs cannot tell a set description from an
        // unset one; use the property or equals to inspect it.
        append("optionalValue=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        // A null string hashes to 0, which is consistent with equals treating two null values as
        // equal.
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdatedDescription

        if (optionalValue != other.optionalValue) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The value within the update.
         */
        public var optionalValue: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription = UpdatedDescription(this)
        internal fun correctErrors(): Builder = this
    }
}
