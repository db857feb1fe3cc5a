/*
 * Holds two required strings, an access point ARN and a mount path, as an immutable value. A
 * Builder is filled inside a lambda, either from scratch through the companion invoke or seeded
 * from this instance through copy. build then hands it to the private constructor, which rejects
 * either field if it is null. Equality and hashing use both fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3FilesAccessPointConfiguration private constructor(builder: Builder) {
    public val accessPointArn: kotlin.String = requireNotNull(builder.accessPointArn) { "A non-null value must be provided for accessPointArn" }

    /**
     * This check runs after the accessPointArn check, so when both fields are missing the
     * exception message names accessPointArn.
     */
    public val mountPath: kotlin.String = requireNotNull(builder.mountPath) { "A non-null value must be provided for mountPath" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3FilesAccessPointConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3FilesAccessPointConfiguration(")
        append("accessPointArn=$accessPointArn,")
        append("mountPath=$mountPath")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accessPointArn.hashCode()
        // Worked case: accessPointArn "a" (hash 97) and mountPath "b" (hash 98) give 31 * 97 + 98
        // = 3105.
        result = 31 * result + mountPath.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3FilesAccessPointConfiguration

        if (accessPointArn != other.accessPointArn) return false
        if (mountPath != other.mountPath) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): S3FilesAccessPointConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accessPointArn: kotlin.String? = null
        public var mountPath: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3FilesAccessPointConfiguration) : this() {
            this.accessPointArn = x.accessPointArn
            this.mountPath = x.mountPath
        }

        @PublishedApi
        internal fun build(): S3FilesAccessPointConfiguration = S3FilesAccessPointConfiguration(this)

        internal fun correctErrors(): Builder {
            // Each missing field becomes an empty string so that a following build passes both
            // null checks, and values that are already set are kept.
            if (accessPointArn == null) accessPointArn = ""
            if (mountPath == null) mountPath = ""
            return this
        }
    }
}
