/*
 * Holds the result of updating a harness endpoint as an immutable value. Instances come only from
 * Builder: the companion invoke and copy apply a caller's lambda to a builder and then call build.
 * Equality, hashing and toString use just endpoint.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion reference used by the nested builder to construct HarnessEndpoint instances
private val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessEndpointDslBuilderRef = HarnessEndpoint

public class UpdateHarnessEndpointResponse private constructor(builder: Builder) {
    /**
     * The updated endpoint.
     */
    public val endpoint: HarnessEndpoint? = builder.endpoint

    public companion object {
        /**
         * Starts from an empty builder, so any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): UpdateHarnessEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateHarnessEndpointResponse(")
        append("endpoint=$endpoint")
        append(")")
    }

    override fun hashCode(): Int {
        // A null endpoint hashes to 0, which matches equals treating two null endpoints as equal.
        var result = endpoint?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateHarnessEndpointResponse

        if (endpoint != other.endpoint) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so the block overrides only what it sets; the default
     * empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateHarnessEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The updated endpoint.
         */
        public var endpoint: HarnessEndpoint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateHarnessEndpointResponse) : this() {
            this.endpoint = x.endpoint
        }

        @PublishedApi
        internal fun build(): UpdateHarnessEndpointResponse = UpdateHarnessEndpointResponse(this)

        public fun endpoint(block: HarnessEndpoint.Builder.() -> Unit) {
            // Builds a whole new HarnessEndpoint from the block and replaces any earlier value
            // rather than editing it.
            this.endpoint = awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessEndpointDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
