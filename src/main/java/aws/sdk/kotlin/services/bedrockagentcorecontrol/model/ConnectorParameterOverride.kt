/*
 * Holds an immutable parameter override, created through the nested Builder either from a DSL
 * block or by copying an existing instance. Only path is required, and the constructor throws
 * IllegalArgumentException when it is null. description and visible stay nullable, and equals,
 * hashCode and toString cover all three fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Parameter override settings for customizing connector parameters.
 */
public class ConnectorParameterOverride private constructor(builder: Builder) {
    /**
     * A description for this parameter override.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The path to the parameter to override.
     */
    public val path: kotlin.String = requireNotNull(builder.path) { "A non-null value must be provided for path" }

    /**
     * Whether the parameter is visible.
     */
    public val visible: kotlin.Boolean? = builder.visible

    public companion object {
        /**
         * Applies the block to a fresh builder and builds, so omitting path makes this call throw.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectorParameterOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectorParameterOverride(")
        append("description=$description,")
        append("path=$path,")
        append("visible=$visible")
        append(")")
    }

    /**
     * description and visible may be null, and Kotlin's nullable hashCode gives 0 for them. An
     * override with only a path therefore hashes as 31 * 31 * 0 + 31 * path.hashCode() + 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = description.hashCode()
        result = 31 * result + (path.hashCode())
        result = 31 * result + (visible.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact runtime class, so an object of any other class is never equal.
        if (other == null || this::class != other::class) return false

        other as ConnectorParameterOverride

        if (description != other.description) return false
        if (path != other.path) return false
        if (visible != other.visible) return false

        return true
    }

    /**
     * Copies all three fields into a builder before the block runs, so the block changes only what
     * it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectorParameterOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A description for this parameter override.
         */
        public var description: kotlin.String? = null

        /**
         * The path to the parameter to override.
         */
        public var path: kotlin.String? = null

        /**
         * Whether the parameter is visible.
         */
        public var visible: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorParameterOverride) : this() {
            this.description = x.description
            this.path = x.path
            this.visible = x.visible
        }

        @PublishedApi
        internal fun build(): ConnectorParameterOverride = ConnectorParameterOverride(this)

        // Sets a missing path to a default so that build succeeds, and keeps description and
        // visible as they are.
        internal fun correctErrors(): Builder {
            if (path == null) path = ""
            return this
        }
    }
}
