package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Selects payload fields to exclude from the interceptor output.
 */
public sealed class InterceptorPayloadExclusionSelector {
    /**
     * Payload field to exclude from the interceptor output.
     */
    public data class Field(public val value: InterceptorPayloadExclusion) : InterceptorPayloadExclusionSelector()

    /**
     * This stands for a selector member this type does not model. asField throws
     * ClassCastException on it, and asFieldOrNull returns null.
     */
    public object SdkUnknown : InterceptorPayloadExclusionSelector()

    /**
     * Gets the contained [Field] if this represents the [Field] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asField(): InterceptorPayloadExclusion = (this as Field).value

    /**
     * Gets the contained [Field] if this represents the [Field] member, or returns `null` otherwise.
     */
    public fun asFieldOrNull(): InterceptorPayloadExclusion? = (this as? Field)?.value
}
