/*
 * Represents a result with no fields, built through the same builder pattern as the other models,
 * so callers create it with an empty lambda. Every instance equals every other instance of this
 * class, and hashCode returns the class's own hash so that equal instances hash alike.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class DeleteResourcePolicyResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * This function is inline and public, so it can reach the builder's internal constructor
         * and build only because both are marked PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteResourcePolicyResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyResponse = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
