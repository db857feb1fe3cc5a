/*
 * Carries the two optional string inputs for fetching one harness endpoint as an immutable value.
 * Instances come only from the Builder. The companion invoke or copy fills a Builder through a
 * lambda, and build passes it to the private constructor, which reads each field once. No field is
 * checked, so either may be null after build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetHarnessEndpointRequest private constructor(builder: Builder) {
    /**
     * The name of the harness endpoint to retrieve.
     */
    public val endpointName: kotlin.String? = builder.endpointName

    /**
     * The unique identifier of the harness.
     */
    public val harnessId: kotlin.String? = builder.harnessId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetHarnessEndpointRequest(")
        append("endpointName=$endpointName,")
        append("harnessId=$harnessId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null counts as 0 and each field is folded in with a factor of 31. With harnessId null
        // the result is 31 times the hash of endpointName, and both null give 0.
        var result = endpointName?.hashCode() ?: 0
        result = 31 * result + (harnessId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetHarnessEndpointRequest

        if (endpointName != other.endpointName) return false
        if (harnessId != other.harnessId) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's fields, so the block only changes what it
     * sets and the original stays untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetHarnessEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the harness endpoint to retrieve.
         */
        public var endpointName: kotlin.String? = null

        /**
         * The unique identifier of the harness.
         */
        public var harnessId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessEndpointRequest) : this() {
            this.endpointName = x.endpointName
            this.harnessId = x.harnessId
        }

        @PublishedApi
        internal fun build(): GetHarnessEndpointRequest = GetHarnessEndpointRequest(this)

        // Returns the builder as it is, so nothing is defaulted or checked before build.
        internal fun correctErrors(): Builder = this
    }
}
