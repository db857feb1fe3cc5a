/*
 * Holds the optional endpoint returned when a harness endpoint is created, as an immutable value
 * built only through the nested Builder. invoke or copy runs a lambda on a new or pre-filled
 * Builder, and build() then hands that builder to the private constructor. Equality, hashing and
 * the text form all depend on endpoint alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateHarnessEndpointResponse private constructor(builder: Builder) {
    public val endpoint: HarnessEndpoint? = builder.endpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateHarnessEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateHarnessEndpointResponse(")
        append("endpoint=$endpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (endpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateHarnessEndpointResponse

        if (endpoint != other.endpoint) return false

        return true
    }

    /**
     * With no block, copy returns an equal but distinct instance, because the Builder is
     * pre-filled from this object's endpoint.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateHarnessEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpoint: HarnessEndpoint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateHarnessEndpointResponse) : this() {
            this.endpoint = x.endpoint
        }

        @PublishedApi
        internal fun build(): CreateHarnessEndpointResponse = CreateHarnessEndpointResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
