/*
 * Models a configuration with no fields, so every instance prints the same text, hashes to 0 and
 * equals every other S3Configuration. The Builder holds nothing and only lets invoke and copy
 * produce a new instance.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Configuration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3Configuration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "S3Configuration()"

    override fun hashCode(): kotlin.Int = 0

    /**
     * Comparing classes rather than identity makes any two instances equal, which keeps equals in
     * line with the constant hashCode.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3Configuration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Configuration) : this()

        @PublishedApi
        internal fun build(): S3Configuration = S3Configuration(this)

        internal fun correctErrors(): Builder = this
    }
}
