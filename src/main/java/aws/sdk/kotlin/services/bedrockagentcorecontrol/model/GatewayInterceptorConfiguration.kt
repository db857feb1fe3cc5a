/*
 * Holds an immutable gateway interceptor setting made of three values, of which only
 * interceptionPoints is required. Instances come only from the nested Builder: the companion
 * invoke or copy fills a builder through a DSL block, and build passes it to the private
 * constructor. That constructor throws IllegalArgumentException if interceptionPoints is still
 * null. equals, hashCode and toString all cover the same three properties, so two instances with
 * equal values act as the same map key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configures an interceptor that operates at specific interception points.
 */
public class GatewayInterceptorConfiguration private constructor(builder: Builder) {
    /**
     * Configures input for a gateway interceptor.
     */
    public val inputConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorInputConfiguration? = builder.inputConfiguration

    /**
     * The interception points at which the interceptor operates.
     */
    public val interceptionPoints: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayInterceptionPoint> = requireNotNull(builder.interceptionPoints) { "A non-null value must be provided for interceptionPoints" }

    /**
     * The interceptor's configuration details.
     */
    public val interceptor: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorConfiguration? = builder.interceptor

    public companion object {
        /**
         * Starts from an empty builder, so the block must set interceptionPoints or build fails.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayInterceptorConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayInterceptorConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayInterceptorConfiguration.Builder().apply(block).build()
    }

    /**
     * Prints each nested value through its own toString; a null input configuration or interceptor
     * shows as "null".
     */
    override fun toString(): String = buildString {
        append("GatewayInterceptorConfiguration(")
        append("inputConfiguration=$inputConfiguration,")
        append("interceptionPoints=$interceptionPoints,")
        append("interceptor=$interceptor")
        append(")")
    }

    override fun hashCode(): Int {
        // Nulls count as 0. With both nullable fields null and an empty list (whose hash code is
        // 1), result is 31 * 0 + 1 = 1, then 31 * 1 + 0 = 31.
        var result = inputConfiguration?.hashCode() ?: 0
        result = 31 * result + (interceptionPoints.hashCode())
        result = 31 * result + (interceptor?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as GatewayInterceptorConfiguration

        if (inputConfiguration != other.inputConfiguration) return false
        if (interceptionPoints != other.interceptionPoints) return false
        if (interceptor != other.interceptor) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, lets the block override any of them, and builds
     * again, so setting interceptionPoints to null in the block throws just as construction does.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayInterceptorConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayInterceptorConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Configures input for a gateway interceptor.
         */
        public var inputConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorInputConfiguration? = null

        /**
         * The interception points at which the interceptor operates.
         */
        public var interceptionPoints: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayInterceptionPoint>? = null

        /**
         * The interceptor's configuration details.
         */
        public var interceptor: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorConfiguration? = null

        /**
         * Configures input for a gateway interceptor.
         */
        public fun inputConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorInputConfiguration.Builder.() -> kotlin.Unit) { inputConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelInterceptorInputConfigurationDslBuilderRef.invoke(block) }

        @PublishedApi
        internal constructor()
        // @PublishedApi lets the public inline copy call this internal constructor from caller
        // code. It takes the same references as the source instance, the list included; nothing is
        // deep-copied.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayInterceptorConfiguration) : this() {
            this.inputConfiguration = x.inputConfiguration
            this.interceptionPoints = x.interceptionPoints
            this.interceptor = x.interceptor
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayInterceptorConfiguration = GatewayInterceptorConfiguration(this)

        // Fills a missing interceptionPoints with an empty list so a later build succeeds, while
        // the two optional fields stay null. Returns the same builder so calls can be chained.
        internal fun correctErrors(): Builder {
            if (interceptionPoints == null) interceptionPoints = emptyList()
            return this
        }
    }
}

// Companion of the nested input configuration, used by the DSL setter in the builder.
private val awsSdkKotlinServicesBedrockagentcorecontrolModelInterceptorInputConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorInputConfiguration
