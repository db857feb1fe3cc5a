/*
 * Pairs an optional resource location with an optional policy type to describe a browser
 * enterprise policy. Neither field is required, so build never rejects a builder, and an empty
 * builder yields an instance whose fields are both null. Instances are immutable and are made
 * through the companion invoke or copy, each of which runs a Builder block and then build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *Browser enterprise policy configuration
 */
public class BrowserEnterprisePolicy private constructor(builder: Builder) {
    /**
     *Browser enterprise policy location
     */
    public val location: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceLocation? = builder.location

    /**
     *Type of enterprise policy
     */
    public val type: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicyType? = builder.type

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BrowserEnterprisePolicy(")
        append("location=$location,")
        append("type=$type)")
    }

    override fun hashCode(): Int {
        // With both fields null the result is 31*0+0 = 0. A field that is set contributes its own
        // hash instead of 0.
        var result = location?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact runtime class match, then compares location and type by their own
        // equals.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy

        if (location != other.location) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Copies both fields into a fresh builder, so the block can change one of them without
     * touching the source instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *Browser enterprise policy location
         */
        public var location: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceLocation? = null

        /**
         *Type of enterprise policy
         */
        public var type: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy) : this() {
            this.location = x.location
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy(this)

        // No field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserEnterprisePolicy.Builder {
            return this
        }
    }
}
