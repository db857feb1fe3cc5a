/*
 * Holds an optional ARN for a transform Lambda function as an immutable value, using the same
 * Builder flow: invoke starts empty, copy starts from an existing instance, and build passes the
 * Builder to the private constructor. Unlike the interceptor configuration, no field is required
 * here, so building with no ARN set succeeds. equals, hashCode and toString tolerate the null ARN.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration for transform Lambda function ARN
 */
public class LambdaTransformConfiguration private constructor(builder: Builder) {
    /**
     * ARN of the Lambda function for transform
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaTransformConfiguration = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("LambdaTransformConfiguration(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, so any two instances without an ARN share that hash and also
        // compare equal.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaTransformConfiguration

        // Kotlin's != on nullable strings treats two null ARNs as equal and a null ARN as
        // different from any set one.
        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaTransformConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * ARN of the Lambda function for transform
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaTransformConfiguration) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaTransformConfiguration = LambdaTransformConfiguration(this)

        // Has nothing to correct because the only field may legitimately be null, so it returns
        // the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
