/*
 * Has no fields. All instances are equal, share the class object's hash and print as
 * "ComponentConfiguration()". invoke is the public way to create one. The Builder keeps no state,
 * and its copy constructor reads nothing from the source instance.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ComponentConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ComponentConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComponentConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is constant per class, which is consistent with equals accepting any instance
        // of this exact class.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComponentConfiguration

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ComponentConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): ComponentConfiguration = ComponentConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
