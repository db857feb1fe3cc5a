/*
 * Wraps a required list of stream delivery resources as an immutable value built through a
 * Builder. Construction throws unless the list was set, or unless correctErrors replaced a null
 * with an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class StreamDeliveryResources private constructor(builder: Builder) {
    public val resources: List<StreamDeliveryResource> = requireNotNull(builder.resources) { "A non-null value must be provided for resources" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StreamDeliveryResources = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StreamDeliveryResources(")
        append("resources=$resources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resources.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamDeliveryResources

        // Compares the lists element by element in order, so an empty list equals another empty
        // list.
        if (resources != other.resources) return false

        return true
    }

    /**
     * Declared inline, which compiles only because the Builder constructor and build it calls are
     * marked PublishedApi; the copy starts with the same list reference as the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StreamDeliveryResources = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resources: List<StreamDeliveryResource>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StreamDeliveryResources) : this() {
            this.resources = x.resources
        }

        @PublishedApi
        internal fun build(): StreamDeliveryResources = StreamDeliveryResources(this)

        internal fun correctErrors(): Builder {
            // Leaves a list that is already set alone, even an empty one.
            if (resources == null) resources = emptyList()
            return this
        }
    }
}
