/*
 * Immutable holder for one required role ARN string, made only through Builder. invoke and copy
 * are inline, so the internal Builder constructors and build() they call are marked @PublishedApi.
 * build() hands the Builder to the private constructor, which throws IllegalArgumentException when
 * the ARN is still null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class PermissionsConfiguration private constructor(builder: Builder) {
    public val capacityProviderOperatorRoleArn: kotlin.String = requireNotNull(builder.capacityProviderOperatorRoleArn) { "A non-null value must be provided for capacityProviderOperatorRoleArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PermissionsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PermissionsConfiguration(")
        append("capacityProviderOperatorRoleArn=$capacityProviderOperatorRoleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the ARN's own hash, which matches equals, since equals compares only that
        // field.
        var result = capacityProviderOperatorRoleArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PermissionsConfiguration

        if (capacityProviderOperatorRoleArn != other.capacityProviderOperatorRoleArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PermissionsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityProviderOperatorRoleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PermissionsConfiguration) : this() {
            this.capacityProviderOperatorRoleArn = x.capacityProviderOperatorRoleArn
        }

        @PublishedApi
        internal fun build(): PermissionsConfiguration = PermissionsConfiguration(this)

        // Sets a null ARN to an empty string so that build() succeeds, and returns the same
        // Builder for chaining.
        internal fun correctErrors(): Builder {
            if (capacityProviderOperatorRoleArn == null) capacityProviderOperatorRoleArn = ""
            return this
        }
    }
}
