/*
 * Wraps one optional HarnessEnvironmentArtifact for an update, created through the nested Builder
 * by invoke or copy and fixed once build runs. Equality, hashing and toString depend on that
 * single field alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Environment artifact update configuration
 */
public class UpdatedHarnessEnvironmentArtifact private constructor(builder: Builder) {
    /**
     * Stays null when the Builder never set it, and nothing here requires a value.
     */
    public val optionalValue: HarnessEnvironmentArtifact? = builder.optionalValue

    public companion object {
        public inline operator fun invoke(block: UpdatedHarnessEnvironmentArtifact.Builder.() -> kotlin.Unit): UpdatedHarnessEnvironmentArtifact = Builder().apply(block).build()
    }

    /**
     * Starts from this instance's value, so an empty block yields an equal copy.
     */
    public inline fun copy(block: UpdatedHarnessEnvironmentArtifact.Builder.() -> kotlin.Unit = {}): UpdatedHarnessEnvironmentArtifact = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("UpdatedHarnessEnvironmentArtifact(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    /**
     * Delegates to the wrapped value, which gives 0 when it is null.
     */
    override fun hashCode(): Int = optionalValue.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatedHarnessEnvironmentArtifact

        if (optionalValue != other.optionalValue) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var optionalValue: HarnessEnvironmentArtifact? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatedHarnessEnvironmentArtifact) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): UpdatedHarnessEnvironmentArtifact = UpdatedHarnessEnvironmentArtifact(this)

        @Suppress("UNUSED_PARAMETER")
        internal fun correctErrors(): Builder = apply {
        }
    }
}
