/*
 * Holds the harness returned after a create call as an immutable value that is built only through
 * a mutable Builder. The companion invoke and copy both run a configuration block on a Builder and
 * then call build, which hands the builder to the private constructor. copy first seeds the
 * builder from the existing object, so any field the block leaves alone keeps its value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Create Harness Response
 *
 * @property harness The harness that was created.
 */
public class CreateHarnessResponse private constructor(builder: Builder) {
    public val harness: Harness? = builder.harness

    override fun toString(): String = buildString {
        append("CreateHarnessResponse(")
        append("harness=$harness")
        append(")")
    }

    override fun hashCode(): Int {
        // A null harness hashes to 0 through Kotlin's nullable hashCode extension, so an empty
        // response always hashes to 0.
        var result = harness.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateHarnessResponse

        if (harness != other.harness) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateHarnessResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var harness: Harness? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateHarnessResponse) : this() {
            this.harness = x.harness
        }

        @PublishedApi
        internal fun build(): CreateHarnessResponse = CreateHarnessResponse(this)

        public fun harness(block: Harness.Builder.() -> Unit) {
            // Replaces any harness set earlier with the one built from the block; it does not
            // merge into the earlier value.
            harness = awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessDslBuilderRef.invoke(block)
        }
        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateHarnessResponse = Builder().apply(block).build()
    }
}

// Companion reference used by the inline DSL builder functions
private val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessDslBuilderRef: Harness.Companion = Harness
