/*
 * Carries the optional HarnessEndpoint returned when an endpoint is deleted, as an immutable value
 * that is only built through its nested Builder. The companion invoke applies a lambda to a fresh
 * Builder and then builds, while copy first loads the Builder from an existing instance so
 * untouched fields carry over. equals, hashCode and toString all derive from the single endpoint
 * field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response after initiating endpoint deletion.
 */
public class DeleteHarnessEndpointResponse private constructor(builder: Builder) {
    /**
     * The deleted endpoint.
     */
    public val endpoint: HarnessEndpoint? = builder.endpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteHarnessEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteHarnessEndpointResponse(")
        append("endpoint=$endpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null endpoint hashes to 0, so two responses without an endpoint compare equal and
        // share a hash.
        var result = endpoint?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is-check keeps equality symmetric.
        if (javaClass != other?.javaClass) return false

        other as DeleteHarnessEndpointResponse

        if (endpoint != other.endpoint) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteHarnessEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The deleted endpoint.
         */
        public var endpoint: HarnessEndpoint? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteHarnessEndpointResponse) : this() {
            this.endpoint = x.endpoint
        }

        @PublishedApi
        internal fun build(): DeleteHarnessEndpointResponse = DeleteHarnessEndpointResponse(this)

        /**
         * The deleted endpoint.
         */
        public fun endpoint(block: HarnessEndpoint.Builder.() -> kotlin.Unit) {
            // Each call replaces any endpoint set earlier instead of merging into it.
            this.endpoint = awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessEndpointDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Top-level alias of the HarnessEndpoint companion, called with the lambda by the nested-builder
 * setter.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessEndpointDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint.Companion
