/*
 * Defines a fieldless value: invoke and copy run a block on a Builder and then build, and any two
 * instances are equal and share one hash.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class Resource private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Resource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Resource(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The cast is followed by no field reads; reaching this point means the classes match, and
        // that alone decides equality.
        other as Resource

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Resource = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Resource) : this() {
        }

        @PublishedApi
        internal fun build(): Resource = Resource(this)

        // Returns the same builder, as there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
