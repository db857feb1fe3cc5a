/*
 * An immutable description of how one custom claim is checked, holding an optional match value, a
 * required claim name and a required value type. Instances are made only through Builder, either
 * by the companion invoke DSL or by copy. The private constructor throws IllegalArgumentException
 * from requireNotNull if the name or the value type is still null. correctErrors can fill those
 * two fields with placeholders beforehand, so that build succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The validation type of a custom claim.
 */
public class CustomClaimValidationType private constructor(builder: Builder) {
    /**
     * The authorizing claim match value for the custom claim.
     */
    public val authorizingClaimMatchValue: AuthorizingClaimMatchValueType? = builder.authorizingClaimMatchValue

    /**
     * The name of the claim in the inbound token.
     */
    public val inboundTokenClaimName: kotlin.String = requireNotNull(builder.inboundTokenClaimName) { "A non-null value must be provided for inboundTokenClaimName" }

    /**
     * The value type of the inbound token claim.
     */
    public val inboundTokenClaimValueType: InboundTokenClaimValueType = requireNotNull(builder.inboundTokenClaimValueType) { "A non-null value must be provided for inboundTokenClaimValueType" }

    @Suppress("NAME_SHADOWING")
    public companion object {
        /**
         * The block sets fields on a fresh Builder, and build then fails if inboundTokenClaimName
         * or inboundTokenClaimValueType was left null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomClaimValidationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomClaimValidationType(")
        append("authorizingClaimMatchValue=$authorizingClaimMatchValue,")
        append("inboundTokenClaimName=$inboundTokenClaimName,")
        append("inboundTokenClaimValueType=$inboundTokenClaimValueType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null match value adds 0, and then each remaining field is folded in as 31 * result +
        // hash, so equal instances give equal hashes.
        var result = authorizingClaimMatchValue?.hashCode() ?: 0
        result = 31 * result + (inboundTokenClaimName.hashCode())
        result = 31 * result + (inboundTokenClaimValueType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime classes are compared, so an instance equals only another
        // CustomClaimValidationType.
        if (other == null || this::class != other::class) return false

        other as CustomClaimValidationType

        if (authorizingClaimMatchValue != other.authorizingClaimMatchValue) return false
        if (inboundTokenClaimName != other.inboundTokenClaimName) return false
        if (inboundTokenClaimValueType != other.inboundTokenClaimValueType) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the block changes only the fields it
     * assigns, and the default empty block gives an equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CustomClaimValidationType = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The authorizing claim match value for the custom claim.
         */
        public var authorizingClaimMatchValue: AuthorizingClaimMatchValueType? = null

        /**
         * The authorizing claim match value for the custom claim.
         */
        public fun authorizingClaimMatchValue(block: AuthorizingClaimMatchValueType.Builder.() -> kotlin.Unit) {
            // The nested block is passed to the AuthorizingClaimMatchValueType companion through
            // the reference in CustomClaimValidationTypeKt, and the result replaces any earlier
            // match value.
            this.authorizingClaimMatchValue = awsSdkKotlinServicesBedrockagentcorecontrolModelAuthorizingClaimMatchValueTypeDslBuilderRef.invoke(block)
        }

        /**
         * The name of the claim in the inbound token.
         */
        public var inboundTokenClaimName: kotlin.String? = null

        /**
         * The value type of the inbound token claim.
         */
        public var inboundTokenClaimValueType: InboundTokenClaimValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomClaimValidationType) : this() {
            this.authorizingClaimMatchValue = x.authorizingClaimMatchValue
            this.inboundTokenClaimName = x.inboundTokenClaimName
            this.inboundTokenClaimValueType = x.inboundTokenClaimValueType
        }

        @PublishedApi
        internal fun build(): CustomClaimValidationType = CustomClaimValidationType(this)

        // Only the required fields that are null get filled, the name with an empty string and the
        // value type with SdkUnknown("no value provided"). Values that are already set are kept,
        // and build can then no longer throw.
        internal fun correctErrors(): Builder {
            if (inboundTokenClaimName == null) inboundTokenClaimName = ""
            if (inboundTokenClaimValueType == null) inboundTokenClaimValueType = InboundTokenClaimValueType.SdkUnknown("no value provided")
            return this
        }
    }
}
