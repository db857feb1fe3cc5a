/*
 * Wraps one optional ApprovalConfiguration so a caller can state the approval settings to change,
 * with value equality, hashing and toString over that single field. Values come only from Builder,
 * through the companion invoke or copy, each of which applies a block to a Builder and calls
 * build. The optionalValue block setter builds the nested ApprovalConfiguration through a private
 * file-level reference to its companion, declared after the class.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * These are the fields from approval configuration that you want to update.
 */
public class UpdatedApprovalConfiguration private constructor(builder: Builder) {
    /**
     * These are the fields that can be updated in approval configuration.
     */
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApprovalConfiguration? = builder.optionalValue

    override fun toString(): String = buildString {
        append("UpdatedApprovalConfiguration(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    override fun hashCode(): Int {
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or an object of another class is unequal; once the cast succeeds, equality rests on
        // optionalValue alone, so two instances that both hold null are equal.
        if (other == null || this::class != other::class) return false

        other as UpdatedApprovalConfiguration

        if (optionalValue != other.optionalValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdatedApprovalConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApprovalConfiguration? = null

        @PublishedApi
        internal constructor()
        // Seeds a builder from an existing instance for copy; the ApprovalConfiguration is passed
        // on by reference, not rebuilt.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration(this)

        // Assigning here overwrites whatever optionalValue held, so calling this twice keeps only
        // the second block's result.
        public fun optionalValue(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApprovalConfiguration.Builder.() -> Unit) {
            optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelApprovalConfigurationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration = Builder().apply(block).build()
    }
}

// Companion reference used by the builder DSL.
private val awsSdkKotlinServicesBedrockagentcorecontrolModelApprovalConfigurationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApprovalConfiguration.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApprovalConfiguration
