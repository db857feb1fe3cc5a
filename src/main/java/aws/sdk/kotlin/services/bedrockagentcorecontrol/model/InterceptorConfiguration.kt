package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Represents the invocation configuration for an interceptor.
 */
public sealed class InterceptorConfiguration {
    /**
     * Represents a Lambda function interceptor.
     */
    public data class Lambda(public val value: LambdaInterceptorConfiguration) : InterceptorConfiguration()

    /**
     * This stands for a member this type does not model. asLambda throws ClassCastException on it,
     * and asLambdaOrNull returns null.
     */
    public object SdkUnknown : InterceptorConfiguration()

    /**
     * Gets the contained [Lambda] if this represents the [Lambda] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asLambda(): LambdaInterceptorConfiguration = (this as Lambda).value

    /**
     * Gets the contained [Lambda] if this represents the [Lambda] member, or returns `null` otherwise.
     */
    public fun asLambdaOrNull(): LambdaInterceptorConfiguration? = (this as? Lambda)?.value
}
