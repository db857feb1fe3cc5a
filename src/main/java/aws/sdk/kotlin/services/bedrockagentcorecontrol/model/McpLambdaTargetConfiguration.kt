package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration to use with a Lambda target in a gateway.
 */
public class McpLambdaTargetConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the Lambda function to use with the gateway.
     */
    public val lambdaArn: kotlin.String = requireNotNull(builder.lambdaArn) { "A non-null value must be provided for lambdaArn" }

    /**
     * The schema definition of the tool to use with the gateway.
     */
    public val toolSchema: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolSchema? = builder.toolSchema

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): McpLambdaTargetConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("McpLambdaTargetConfiguration(")
        append("lambdaArn=$lambdaArn,")
        append("toolSchema=$toolSchema")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // lambdaArn is non-null once constructed, so it is hashed without a null fallback.
        var result = lambdaArn.hashCode()
        result = 31 * result + (toolSchema?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as McpLambdaTargetConfiguration

        if (lambdaArn != other.lambdaArn) return false
        if (toolSchema != other.toolSchema) return false

        return true
    }

    /**
     * copy carries lambdaArn over, so the required check holds unless the block clears it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): McpLambdaTargetConfiguration = Builder(this).apply(block).build()

    /**
     * The configuration to use with a Lambda target in a gateway.
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the Lambda function to use with the gateway.
         */
        public var lambdaArn: kotlin.String? = null

        /**
         * The schema definition of the tool to use with the gateway.
         */
        public var toolSchema: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolSchema? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpLambdaTargetConfiguration) : this() {
            this.lambdaArn = x.lambdaArn
            this.toolSchema = x.toolSchema
        }

        // Throws IllegalArgumentException with "A non-null value must be provided for lambdaArn"
        // when lambdaArn is unset.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpLambdaTargetConfiguration = McpLambdaTargetConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // Sets a missing lambdaArn to an empty string so that build passes the non-null check.
            // The built value then holds an empty ARN instead of failing.
            if (lambdaArn == null) lambdaArn = ""
        }
    }
}
