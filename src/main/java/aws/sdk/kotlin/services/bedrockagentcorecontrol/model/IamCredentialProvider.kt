/*
 * Holds an optional signing region and a required service name as an immutable value built through
 * a DSL builder. The companion invoke runs a lambda on a fresh Builder and builds, copy seeds the
 * builder from an existing instance, and construction rejects a null service. Equality, hashing
 * and toString all cover both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * IAM Credential provider configuration
 */
public class IamCredentialProvider private constructor(builder: Builder) {
    /**
     * The region in which to apply SigV4 signing
     */
    public val region: kotlin.String? = builder.region

    /**
     * The service parameter to apply SigV4 signing
     */
    public val service: kotlin.String = requireNotNull(builder.service) { "A non-null value must be provided for service" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IamCredentialProvider = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IamCredentialProvider(")
        append("region=$region,")
        append("service=$service)")
    }

    override fun hashCode(): Int {
        // A null region hashes as 0. For example, with region null and service s, the result is 31
        // * 0 + s.hashCode(), which equals s.hashCode().
        var result = region?.hashCode() ?: 0
        result = 31 * result + (service.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IamCredentialProvider

        if (region != other.region) return false
        if (service != other.service) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IamCredentialProvider = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var region: kotlin.String? = null
        // Must be non-null by the time build runs, or the constructor throws
        // IllegalArgumentException.
        public var service: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: IamCredentialProvider) : this() {
            this.region = x.region
            this.service = x.service
        }

        @kotlin.PublishedApi
        internal fun build(): IamCredentialProvider = IamCredentialProvider(this)

        // Defaults a null service to an empty string so build passes the non-null check, while
        // region may stay null.
        internal fun correctErrors(): Builder {
            service = service ?: ""
            return this
        }
    }
}
