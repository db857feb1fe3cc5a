/*
 * Holds the inputs for creating a capacity provider as an immutable value that is assembled
 * through a mutable Builder. Callers write CreateCapacityProviderRequest { ... } or existing.copy
 * { ... }. Both paths run the lambda against a Builder and then call build, whose private
 * constructor reads each builder field once. Every field is optional, so build never throws here.
 * equals, hashCode and toString all cover the same five fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class CreateCapacityProviderRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val computeConfiguration: ComputeConfiguration? = builder.computeConfiguration
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    public val permissionsConfiguration: PermissionsConfiguration? = builder.permissionsConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityProviderRequest = Builder().apply(block).build()
    }

    /**
     * description is always printed as a fixed redacted marker, even when it is null, so the
     * output never shows its text or whether it was set.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateCapacityProviderRequest(")
        append("clientToken=$clientToken,")
        append("computeConfiguration=$computeConfiguration,")
        append("description=*** Sensitive Data Redacted ***,")
        append("name=$name,")
        append("permissionsConfiguration=$permissionsConfiguration")
        append(")")
    }

    /**
     * Folds fields in declaration order with multiplier 31, and a null field counts as 0. For
     * example, with only name = "a" set, the running value is 0, 0, 0, then 97, and ends at 31*97
     * = 3007 after permissionsConfiguration.
     */
    override fun hashCode(): kotlin.Int {
        var result = (clientToken?.hashCode() ?: 0)
        result = 31 * result + (computeConfiguration?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (permissionsConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCapacityProviderRequest

        if (clientToken != other.clientToken) return false
        if (computeConfiguration != other.computeConfiguration) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (permissionsConfiguration != other.permissionsConfiguration) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this instance's values, so the block only needs to set
     * what changes. The original instance is left untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var computeConfiguration: ComputeConfiguration? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var permissionsConfiguration: PermissionsConfiguration? = null

        // PublishedApi lets the public inline invoke and copy call these internal constructors and
        // build from caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateCapacityProviderRequest) : this() {
            this.clientToken = x.clientToken
            this.computeConfiguration = x.computeConfiguration
            this.description = x.description
            this.name = x.name
            this.permissionsConfiguration = x.permissionsConfiguration
        }

        @PublishedApi
        internal fun build(): CreateCapacityProviderRequest = CreateCapacityProviderRequest(this)

        // Replaces any previous permissionsConfiguration with a new value built from block. It
        // does not edit or merge into the existing one.
        public fun permissionsConfiguration(block: PermissionsConfiguration.Builder.() -> kotlin.Unit) {
            this.permissionsConfiguration = PermissionsConfiguration.invoke(block)
        }

        // Has nothing to fill in, because every field of this request may be null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
