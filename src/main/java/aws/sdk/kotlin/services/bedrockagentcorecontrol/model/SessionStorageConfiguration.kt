/*
 * Holds one required mount path as an immutable value built through a DSL builder. The companion
 * invoke and copy both fill a Builder and call build. The constructor rejects a null mountPath
 * with IllegalArgumentException, so an unset path fails when the object is built rather than later
 * when it is used.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Session storage configuration for mounting filesystem paths to a runtime.
 */
public class SessionStorageConfiguration private constructor(builder: Builder) {
    /**
     * The filesystem path where session storage is mounted.
     */
    public val mountPath: kotlin.String = requireNotNull(builder.mountPath) { "A non-null value must be provided for mountPath" }

    public companion object {
        /**
         * Creates a fresh Builder, runs the block on it, then builds; if the block never sets
         * mountPath, this call throws.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionStorageConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SessionStorageConfiguration(")
        append("mountPath=$mountPath")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = mountPath.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SessionStorageConfiguration

        if (mountPath != other.mountPath) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, so the block changes only the fields it sets and the
     * original object stays unchanged.
     */
    public inline fun copy(block: SessionStorageConfiguration.Builder.() -> kotlin.Unit = {}): SessionStorageConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The filesystem path where session storage is mounted.
         */
        public var mountPath: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SessionStorageConfiguration) : this() {
            this.mountPath = x.mountPath
        }

        @PublishedApi
        internal fun build(): SessionStorageConfiguration = SessionStorageConfiguration(this)

        // Replaces a null mountPath with an empty string so that a later build passes the non-null
        // check; a path that is already set is kept.
        internal fun correctErrors(): SessionStorageConfiguration.Builder {
            if (mountPath == null) mountPath = ""
            return this
        }
    }
}
