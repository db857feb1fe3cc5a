/*
 * Wraps the optional Harness returned when a harness is deleted, as an immutable value created
 * only through its Builder. The companion invoke runs a configuration lambda on a new Builder, and
 * copy seeds a Builder from this instance before applying changes. Equality, hashing and the
 * string form all depend on the one harness field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response after initiating harness deletion.
 */
public class DeleteHarnessResponse private constructor(builder: Builder) {
    /**
     * Detailed information about the deleted harness.
     */
    public val harness: Harness? = builder.harness

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteHarnessResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteHarnessResponse(")
        append("harness=$harness")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no harness set the hash is 0, matching the result of any other empty response.
        var result = harness?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteHarnessResponse

        if (harness != other.harness) return false

        return true
    }

    /**
     * Calling copy with the default empty block gives a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteHarnessResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Detailed information about the deleted harness.
         */
        public var harness: Harness? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteHarnessResponse) : this() {
            this.harness = x.harness
        }

        @PublishedApi
        internal fun build(): DeleteHarnessResponse = DeleteHarnessResponse(this)

        /**
         * Detailed information about the deleted harness.
         */
        public fun harness(block: Harness.Builder.() -> kotlin.Unit) {
            // Builds a Harness from the lambda and overwrites any harness already assigned.
            this.harness = awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessDslBuilderRef(block)
        }

        // There are no fields to adjust here, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Top-level alias of the Harness companion, invoked with the lambda by the harness setter.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Harness.Companion
