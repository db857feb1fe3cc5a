/*
 * Models a Lambda evaluator setting: a required function ARN and an optional timeout in seconds,
 * immutable once built. Values enter through a Builder, started empty by the companion invoke or
 * seeded from an existing instance by copy. build hands the Builder to the private constructor,
 * which null-checks only the ARN, so a missing timeout is allowed while a missing ARN throws
 * IllegalArgumentException. equals, hashCode and toString cover both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration for a Lambda evaluator
 */
public class LambdaEvaluatorConfig private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Lambda function to invoke for evaluation
     */
    public val lambdaArn: kotlin.String = requireNotNull(builder.lambdaArn) { "A non-null value must be provided for lambdaArn" }

    /**
     * Lambda invocation timeout, in seconds
     */
    public val lambdaTimeoutInSeconds: kotlin.Int? = builder.lambdaTimeoutInSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaEvaluatorConfig = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("LambdaEvaluatorConfig(")
        append("lambdaArn=$lambdaArn,")
        append("lambdaTimeoutInSeconds=$lambdaTimeoutInSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = lambdaArn.hashCode()
        // Combines the field hashes with the factor 31 and uses 0 for a null timeout; for example,
        // an ARN hash of 7 and a timeout of 30 give 31 * 7 + 30 = 247.
        result = 31 * result + (lambdaTimeoutInSeconds ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaEvaluatorConfig

        if (lambdaArn != other.lambdaArn) return false
        // Null and a set timeout differ here, so a config with no timeout is never equal to one
        // with a timeout of 0, even though both hash the same.
        if (lambdaTimeoutInSeconds != other.lambdaTimeoutInSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaEvaluatorConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Lambda function to invoke for evaluation
         */
        public var lambdaArn: kotlin.String? = null

        /**
         * Lambda invocation timeout, in seconds
         */
        public var lambdaTimeoutInSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaEvaluatorConfig) : this() {
            this.lambdaArn = x.lambdaArn
            this.lambdaTimeoutInSeconds = x.lambdaTimeoutInSeconds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaEvaluatorConfig = LambdaEvaluatorConfig(this)

        // Defaults only the required ARN to an empty string; a missing timeout stays null because
        // the constructor accepts it.
        internal fun correctErrors(): Builder {
            if (lambdaArn == null) lambdaArn = ""
            return this
        }
    }
}
