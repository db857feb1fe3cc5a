/*
 * Models a provider endpoint with a required endpoint string, an optional ModelMapping and an
 * optional list of InferenceOperationConfiguration values. Construction flows through Builder: the
 * companion invoke starts from an empty builder, copy starts from an existing instance, and both
 * end in build, whose private constructor requires endpoint. The modelMapping(block) overload lets
 * a nested mapping be written inline by delegating to the ModelMapping companion's invoke, held in
 * a private top-level reference. Equality and hashing cover all three fields, with nested values
 * and lists compared by their own equals.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion used by the nested DSL builder for the modelMapping field
private val awsSdkKotlinServicesBedrockagentcorecontrolModelModelMappingDslBuilderRef = ModelMapping

/**
 * Configuration for an inference provider endpoint.
 */
public class InferenceProviderTargetConfiguration private constructor(builder: Builder) {
    public val endpoint: kotlin.String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }
    public val modelMapping: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModelMapping? = builder.modelMapping
    /**
     * Each element is a full InferenceOperationConfiguration, so list equality here relies on that
     * class's field-by-field equals.
     */
    public val operations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InferenceOperationConfiguration>? = builder.operations

    override fun toString(): kotlin.String = buildString {
        append("InferenceProviderTargetConfiguration(")
        append("endpoint=$endpoint,")
        append("modelMapping=$modelMapping,")
        append("operations=$operations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = endpoint.hashCode()
        // Null fields contribute 0; for example, with only endpoint set the result is 31 * 31 *
        // endpoint.hashCode().
        result = 31 * result + (modelMapping?.hashCode() ?: 0)
        result = 31 * result + (operations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceProviderTargetConfiguration

        if (endpoint != other.endpoint) return false
        if (modelMapping != other.modelMapping) return false
        if (operations != other.operations) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceProviderTargetConfiguration = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceProviderTargetConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpoint: kotlin.String? = null
        public var modelMapping: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModelMapping? = null
        public var operations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InferenceOperationConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceProviderTargetConfiguration) : this() {
            this.endpoint = x.endpoint
            this.modelMapping = x.modelMapping
            this.operations = x.operations
        }

        @PublishedApi
        internal fun build(): InferenceProviderTargetConfiguration = InferenceProviderTargetConfiguration(this)

        /**
         * Construct a [ModelMapping] inside the given [block]
         */
        public fun modelMapping(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModelMapping.Builder.() -> kotlin.Unit) {
            // Whatever invoke returns replaces any modelMapping set before, so calling this twice
            // keeps only the second result.
            this.modelMapping = awsSdkKotlinServicesBedrockagentcorecontrolModelModelMappingDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Filling a missing endpoint with an empty string lets build pass its requireNotNull
            // check; modelMapping and operations are left untouched.
            if (endpoint == null) endpoint = ""
            return this
        }
    }
}
