/*
 * Holds one required connector id as an immutable value with structural equality, built only
 * through its nested Builder. The companion invoke and copy both run a Builder block and then call
 * build, whose constructor rejects a missing connectorId with IllegalArgumentException;
 * correctErrors can fill that gap with an empty string beforehand.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A reference to an inference connector.
 */
public class InferenceConnectorSource private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * connectorId null, so no constructed instance ever holds a null id.
     */
    public val connectorId: kotlin.String = requireNotNull(builder.connectorId) { "A non-null value must be provided for connectorId" }

    override fun toString(): kotlin.String = buildString {
        append("InferenceConnectorSource(")
        append("connectorId=$connectorId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = connectorId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceConnectorSource

        if (connectorId != other.connectorId) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceConnectorSource = Builder().apply(block).build()
    }

    /**
     * Seeds a Builder with this instance's id, so an empty block yields an equal but distinct
     * object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceConnectorSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectorId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceConnectorSource) : this() {
            this.connectorId = x.connectorId
        }

        @PublishedApi
        internal fun build(): InferenceConnectorSource = InferenceConnectorSource(this)

        internal fun correctErrors(): Builder {
            if (connectorId == null) connectorId = ""
            return this
        }
    }
}
