/*
 * Value type with no properties, so every instance carries the same content. It still follows the
 * Builder, invoke and copy shape of the neighbouring model types.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApiGatewayToolOverride private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApiGatewayToolOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ApiGatewayToolOverride()"

    override fun hashCode(): kotlin.Int = 0

    /**
     * Any two instances are equal when their runtime classes match, which agrees with the constant
     * hash of 0.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApiGatewayToolOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApiGatewayToolOverride) : this()

        @PublishedApi
        internal fun build(): ApiGatewayToolOverride = ApiGatewayToolOverride(this)

        internal fun correctErrors(): Builder = this
    }
}
