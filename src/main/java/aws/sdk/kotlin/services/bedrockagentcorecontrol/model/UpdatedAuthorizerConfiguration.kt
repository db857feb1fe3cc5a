/*
 * Holds one nullable AuthorizerConfiguration value for an update request and can only be made
 * through its Builder. The companion invoke and copy both run a caller block over a Builder,
 * either new or seeded from an existing instance, and then call build. build reads the builder's
 * field once into the immutable property. Equality, hashing and the text form all rest on that
 * single field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The optional value in an update.
 */
public class UpdatedAuthorizerConfiguration private constructor(builder: Builder) {
    /**
     * The optional value within the update.
     */
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration? = builder.optionalValue

    public companion object {
        /**
         * Starts from an empty builder, so a block that sets nothing yields an instance whose
         * optionalValue is null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedAuthorizerConfiguration(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    override fun hashCode(): Int {
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdatedAuthorizerConfiguration

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
     * The builder starts with this instance's value, so the block only overrides what it assigns;
     * the default empty block gives a new, equal instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The optional value within the update.
         */
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration = UpdatedAuthorizerConfiguration(this)
        internal fun correctErrors(): Builder = this
    }
}
