/*
 * Wraps one optional UpdatedMcpDescriptorFields value in an immutable object that can only be made
 * through its Builder. Callers fill a Builder inside the companion invoke or copy block, and build
 * then hands the builder to the private constructor, which reads the field once. Later changes to
 * that builder do not reach instances already built. toString, hashCode and equals all look only
 * at optionalValue.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Available configuration updates based on the selected protocol of the resource.
 */
public class UpdatedMcpDescriptor private constructor(builder: Builder) {
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedMcpDescriptorFields? = builder.optionalValue

    /**
     * invoke starts from an empty builder, so a block that sets nothing yields an instance whose
     * optionalValue is null.
     */
    public companion object {
        /**
         * Builds a [UpdatedMcpDescriptor] instance using the provided [block].
         *
         * ```
         * val instance = UpdatedMcpDescriptor {
         *     // ...
         * }
         * ```
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedMcpDescriptor = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedMcpDescriptor(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    /**
     * A null optionalValue hashes to 0, which keeps hashCode in step with equals, where two
     * instances with null values are equal.
     */
    override fun hashCode(): Int {
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes, rather than using an is check, means an object of any other
        // type is never equal, even if it has a matching field.
        if (other == null || this::class != other::class) return false

        other as UpdatedMcpDescriptor

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
     * Copies this [UpdatedMcpDescriptor] instance
     *
     * @param block a lambda to modify the copied builder
     * @return a new, immutable [UpdatedMcpDescriptor] instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatedMcpDescriptor = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedMcpDescriptorFields? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor and
        // build from the caller's code.
        @PublishedApi
        internal constructor()

        // The field reference is carried over, not a deep copy, so copy keeps the same nested
        // object unless its block replaces it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedMcpDescriptor) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): UpdatedMcpDescriptor = UpdatedMcpDescriptor(this)

        // Replaces any earlier optionalValue with a new instance built from block through the DSL
        // builder reference, rather than editing the existing one.
        public fun optionalValue(block: UpdatedMcpDescriptorFields.Builder.() -> kotlin.Unit) {
            this.optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedMcpDescriptorFieldsDslBuilderRef(block)
        }

        // Returns the same builder with every field left as it was.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
