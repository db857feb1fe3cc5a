/*
 * Holds one optional profile identifier in an immutable request value that can only be built
 * through its nested Builder. The companion invoke and copy both fill a Builder, then call build,
 * which hands the builder to the private constructor. copy first loads the builder from an
 * existing instance. Equality, hashing and toString depend only on profileId.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class GetBrowserProfileRequest private constructor(builder: Builder) {
    /**
     * Identifier of the BrowserProfile to retrieve
     */
    public val profileId: kotlin.String? = builder.profileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetBrowserProfileRequest(")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null profileId hashes to 0, so two requests without an id hash alike, matching equals.
        var result = profileId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any object whose runtime class differs returns false here, before the cast below.
        if (other == null || this::class != other::class) return false

        other as GetBrowserProfileRequest

        if (profileId != other.profileId) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Identifier of the BrowserProfile to retrieve
         */
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileRequest) : this() {
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileRequest = GetBrowserProfileRequest(this)

        // Nothing is filled in here, since profileId is optional and may stay null.
        internal fun correctErrors(): Builder = apply {}
    }
}
