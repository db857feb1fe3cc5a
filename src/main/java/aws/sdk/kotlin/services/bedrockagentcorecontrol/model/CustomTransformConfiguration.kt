/*
 * Holds an optional Lambda transform setting as an immutable value that is made through a nested
 * Builder. The companion invoke and copy both fill a Builder with a caller block and call build,
 * which passes the Builder to the private constructor to read lambda. Equality, hash code and
 * string form all depend only on lambda.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Companion of LambdaTransformConfiguration, held at file level so the lambda(block) builder
 * method can call its invoke factory.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelLambdaTransformConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaTransformConfiguration.Companion

/**The configuration for custom transforms.*/
public class CustomTransformConfiguration private constructor(builder: Builder) {
    public val lambda: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaTransformConfiguration? = builder.lambda
    override fun toString(): String = buildString {
        append("CustomTransformConfiguration(")
        append("lambda=$lambda")
        append(")")
    }

    override fun hashCode(): Int {
        // A null lambda hashes to 0, so two configurations with no lambda get the same hash, which
        // matches equals.
        var result = lambda?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other class returns false here, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as CustomTransformConfiguration

        if (lambda != other.lambda) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's lambda. A block that changes nothing
     * yields an equal but separate object, and this object stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomTransformConfiguration = Builder(this).apply(block).build()

    public companion object {
        @Suppress("INVISIBLE_MEMBER")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomTransformConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var lambda: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaTransformConfiguration? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: CustomTransformConfiguration) : this() {
            this.lambda = x.lambda
        }

        @kotlin.PublishedApi
        internal fun build(): CustomTransformConfiguration = CustomTransformConfiguration(this)

        /**
         * Builder for [lambda]
         */
        public fun lambda(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaTransformConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier lambda with a new one built only from block; the previous value
            // is not merged in.
            this.lambda = awsSdkKotlinServicesBedrockagentcorecontrolModelLambdaTransformConfigurationDslBuilderRef.invoke(block)
        }

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder = this
    }
}
