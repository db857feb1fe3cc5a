/*
 * Carries the two optional inputs for fetching a harness, an identifier and a version string, as
 * an immutable value. Callers fill a Builder through the companion invoke or copy, and build hands
 * it to the private constructor, which reads both fields once. Nothing is checked, so harnessId
 * and harnessVersion may each be null. Equality, hashing and toString all use both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetHarnessRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the harness to retrieve.
     */
    public val harnessId: kotlin.String? = builder.harnessId

    /**
     * The version of the harness to retrieve.
     */
    public val harnessVersion: kotlin.String? = builder.harnessVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetHarnessRequest(")
        append("harnessId=$harnessId,")
        append("harnessVersion=$harnessVersion")
        append(")")
    }

    override fun hashCode(): Int {
        var result = harnessId?.hashCode() ?: 0
        // Fields fold in order with factor 31. With harnessId null the result equals the hash of
        // harnessVersion, since 31 times 0 adds nothing.
        result = 31 * result + (harnessVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An object of another class, or null, is rejected here before the cast below can run.
        if (other == null || this::class != other::class) return false

        other as GetHarnessRequest

        if (harnessId != other.harnessId) return false
        if (harnessVersion != other.harnessVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetHarnessRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the harness to retrieve.
         */
        public var harnessId: kotlin.String? = null

        /**
         * The version of the harness to retrieve.
         */
        public var harnessVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessRequest) : this() {
            this.harnessId = x.harnessId
            this.harnessVersion = x.harnessVersion
        }

        @PublishedApi
        internal fun build(): GetHarnessRequest = GetHarnessRequest(this)

        // Returns the builder unchanged, so no missing field gets a default before build.
        internal fun correctErrors(): Builder = this
    }
}
