/*
 * Represents a failure inside the service as a message-only exception, tagged as a server error
 * rather than a client one. The private constructor takes a Builder, so instances come only from
 * the companion invoke or from copy, and each of these ends in Builder.build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata

/**
 * Exception thrown when the service failed to process the request.
 */
public class InternalServerException private constructor(builder: Builder) : BedrockAgentCoreControlException(builder.message) {
    init {
        // Every instance, including ones made by copy, is tagged as a server-side error in its
        // error metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Server
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalServerException(")
        append("message=$message")
        append(")")
    }

    /**
     * Hashes only the message, giving 0 when it is null, to stay consistent with equals.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServerException

        if (message != other.message) return false

        return true
    }

    /**
     * With the default empty block, this yields a new, equal instance with the same message.
     */
    public fun copy(block: Builder.() -> Unit = {}): InternalServerException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            this.message = x.message
        }

        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        // Returns the builder unchanged; it adjusts no fields.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
