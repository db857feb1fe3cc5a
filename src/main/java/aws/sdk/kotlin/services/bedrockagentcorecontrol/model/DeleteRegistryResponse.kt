/*
 * Holds the status returned after deleting a registry, built through a nested Builder whose status
 * must be set before build(). The constructor throws IllegalArgumentException through
 * requireNotNull if status is still null. correctErrors replaces a missing status with an
 * SdkUnknown value, so a builder passed through it passes that check.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response from DeleteRegistry operation
 */
public class DeleteRegistryResponse private constructor(builder: Builder) {
    /**
     * The current status of the registry deletion
     */
    public val status: RegistryStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRegistryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRegistryResponse(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Here status is non-null, so hashing needs no null fallback, unlike the request models.
        var result = status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRegistryResponse

        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRegistryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current status of the registry deletion
         */
        public var status: RegistryStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteRegistryResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteRegistryResponse = DeleteRegistryResponse(this)

        internal fun correctErrors(): Builder {
            // Run before build(), this turns a missing status into RegistryStatus.SdkUnknown("no
            // value provided"), so requireNotNull in the constructor does not throw and the
            // placeholder takes part in equals and toString.
            if (status == null) status = RegistryStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
