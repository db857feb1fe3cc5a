/*
 * Wraps the single optional HarnessEndpoint value returned when fetching a harness endpoint. The
 * Builder holds a mutable endpoint that build copies into the immutable response. The companion
 * invoke and copy both run a caller lambda on a Builder first. The endpoint may also be set
 * through a nested lambda, which goes through a file-private reference to the HarnessEndpoint
 * companion.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetHarnessEndpointResponse private constructor(builder: Builder) {
    /**
     * The harness endpoint details.
     */
    public val endpoint: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint? = builder.endpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetHarnessEndpointResponse(")
        append("endpoint=$endpoint")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field the hash is simply the endpoint's hash, or 0 when it is null.
        var result = endpoint?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetHarnessEndpointResponse

        if (endpoint != other.endpoint) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetHarnessEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The harness endpoint details.
         */
        public var endpoint: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint? = null
        public fun endpoint(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint.Builder.() -> kotlin.Unit) {
            // Invokes the HarnessEndpoint companion with block and assigns the result, so each
            // call replaces the current endpoint instead of editing it.
            endpoint = awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessEndpointDslBuilderRef(block)
        }

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessEndpointResponse) : this() {
            // Copies the reference only, so the copy and the original share the same
            // HarnessEndpoint object.
            this.endpoint = x.endpoint
        }

        @PublishedApi
        internal fun build(): GetHarnessEndpointResponse = GetHarnessEndpointResponse(this)

        internal fun correctErrors(): Builder = this
    }
}

private val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessEndpointDslBuilderRef: HarnessEndpoint.Companion = HarnessEndpoint
