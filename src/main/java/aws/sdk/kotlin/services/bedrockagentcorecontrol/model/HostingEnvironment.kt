/*
 * Holds one required ARN string as an immutable value that is created only through its nested
 * Builder. The companion invoke and copy both run a configuration block on a Builder and then call
 * build, which throws IllegalArgumentException if arn is still null. copy first seeds the Builder
 * from the existing instance, so any field the block leaves alone keeps its current value.
 * Equality, hashing and the string form all depend on arn alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the AgentCore Runtime resource backing a harness.
 *
 * @param arn
 * Amazon Resource Name (ARN) reference to the HarnessRuntime backing the harness.
 */
public class HostingEnvironment private constructor(
    public val arn: kotlin.String,
) {
    override fun toString(): kotlin.String = buildString {
        append("HostingEnvironment(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HostingEnvironment

        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HostingEnvironment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Amazon Resource Name (ARN) reference to the HarnessRuntime backing the harness.
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HostingEnvironment) : this() {
            this.arn = x.arn
        }

        // Checks for a missing arn only here, at build time, so the block may set or reset arn
        // freely before the check runs.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HostingEnvironment = HostingEnvironment(
            arn ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for arn"),
        )

        // Replaces a null arn with an empty string and returns the same Builder, so a following
        // build() succeeds instead of throwing.
        internal fun correctErrors(): Builder {
            if (arn == null) {
                arn = ""
            }
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HostingEnvironment = Builder().apply(block).build()
    }
}
