/*
 * Wraps one nullable UpdatedDescriptorsUnion for an update and is created only through its
 * Builder, by the companion invoke or by copy, which starts the builder from an existing
 * instance's value. The builder accepts either a ready union or a nested block. A file-level
 * reference to the union's companion turns that block into a union, which replaces the current
 * value. build reads the builder field once into the immutable property, and equals, hashCode and
 * toString use only that field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class UpdatedDescriptors private constructor(builder: Builder) {
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptorsUnion? = builder.optionalValue

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptors = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedDescriptors(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    override fun hashCode(): Int {
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdatedDescriptors

        if (optionalValue != other.optionalValue) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptors = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Starts as null, and build keeps null if neither assignment nor the block form is used.
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptorsUnion? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptors) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptors = UpdatedDescriptors(this)
        public fun optionalValue(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptorsUnion.Builder.() -> kotlin.Unit) {
            this.optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedDescriptorsUnionDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}

/**
 * Refers to the UpdatedDescriptorsUnion companion object, so the builder's block form can call its
 * invoke.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedDescriptorsUnionDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptorsUnion
