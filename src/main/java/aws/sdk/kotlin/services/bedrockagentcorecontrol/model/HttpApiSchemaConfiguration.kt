/*
 * Wraps an optional ApiSchemaConfiguration source in an immutable value that is created through
 * its nested Builder. Both the companion invoke and copy apply a configuration block to a Builder
 * and then call build. copy seeds the Builder from the existing instance first, so a block that
 * sets nothing yields an equal object. Because source may be null, build never throws, and an
 * empty block gives an instance whose source is null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The API schema configuration for an HTTP API gateway target.
 *
 * @param source
 * Specifies how the REST API domain schema (OpenAPI) is provided.
 */
public class HttpApiSchemaConfiguration private constructor(
    public val source: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiSchemaConfiguration?,
) {
    override fun toString(): kotlin.String = buildString {
        append("HttpApiSchemaConfiguration(")
        append("source=$source")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null source hashes to 0, so two instances with no source share hash 0 and also compare
        // equal, since null == null.
        var result = source?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpApiSchemaConfiguration

        if (source != other.source) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HttpApiSchemaConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specifies how the REST API domain schema (OpenAPI) is provided.
         */
        public var source: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiSchemaConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpApiSchemaConfiguration) : this() {
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpApiSchemaConfiguration = HttpApiSchemaConfiguration(
            source,
        )

        // Returns the Builder unchanged, because the only field is optional and needs no default
        // before build().
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpApiSchemaConfiguration = Builder().apply(block).build()
    }
}
