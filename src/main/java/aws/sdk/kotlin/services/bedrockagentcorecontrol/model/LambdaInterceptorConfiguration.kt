/*
 * Wraps one required ARN for an interceptor Lambda function as an immutable value. The companion
 * invoke builds from an empty Builder, and copy builds from a Builder seeded with the current ARN.
 * In both cases the private constructor runs requireNotNull on the ARN, so building without one
 * throws IllegalArgumentException. That one field drives equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration for interceptor Lambda function ARN
 */
public class LambdaInterceptorConfiguration private constructor(builder: Builder) {
    /**
     * ARN of the Lambda function for interceptor
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaInterceptorConfiguration = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("LambdaInterceptorConfiguration(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single non-null field, the hash is just the ARN string's hash.
        var result = arn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class, not merely a shared supertype, before the ARNs are
        // compared.
        if (other == null || this::class != other::class) return false

        other as LambdaInterceptorConfiguration

        if (arn != other.arn) return false

        return true
    }

    /**
     * Leaves this instance unchanged; with the default empty block, the result is a new object
     * equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaInterceptorConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * ARN of the Lambda function for interceptor
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaInterceptorConfiguration) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaInterceptorConfiguration = LambdaInterceptorConfiguration(this)

        // Fills a missing ARN with an empty string so that build passes the constructor's null
        // check.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            return this
        }
    }
}
