/*
 * Holds the two required values returned when a registry is created, an ARN string and a
 * RegistryStatus, as an immutable object. Instances come only from the nested Builder: the
 * companion invoke and copy each run a configuration block on a builder and then call build. The
 * private constructor rejects a missing field with IllegalArgumentException. correctErrors lets a
 * builder with gaps pass that check by filling them first.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateRegistryResponse private constructor(builder: Builder) {
    /**
     * requireNotNull makes build throw here, so every built instance has both fields set.
     */
    public val registryArn: kotlin.String = requireNotNull(builder.registryArn) { "A non-null value must be provided for registryArn" }

    public val status: RegistryStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRegistryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRegistryResponse(")
        append("registryArn=$registryArn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = registryArn.hashCode()
        // Combines the two hashes as 31 times the ARN hash plus the status hash, so an ARN hash of
        // 2 and a status hash of 5 give 67.
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRegistryResponse

        if (registryArn != other.registryArn) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRegistryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var registryArn: kotlin.String? = null

        public var status: RegistryStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateRegistryResponse) : this() {
            this.registryArn = x.registryArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CreateRegistryResponse = CreateRegistryResponse(this)

        // Fills only fields that are still null and leaves set ones alone, so a following build
        // cannot fail on them.
        internal fun correctErrors(): Builder {
            if (registryArn == null) registryArn = ""
            if (status == null) status = RegistryStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
