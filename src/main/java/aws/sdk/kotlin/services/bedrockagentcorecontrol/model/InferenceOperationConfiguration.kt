/*
 * Describes one operation as a required path plus an optional models list and providerPath, held
 * immutably and compared field by field. Instances come from the companion invoke or from copy,
 * and both funnel into build; the private constructor enforces that path is set, while
 * correctErrors substitutes an empty path so build succeeds on incomplete data.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Per-operation configuration on an inference provider.
 */
public class InferenceOperationConfiguration private constructor(builder: Builder) {
    public val models: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModelEntry>? = builder.models
    /**
     * Throws IllegalArgumentException from the constructor when path was never set; the other two
     * fields simply stay null if absent.
     */
    public val path: kotlin.String = requireNotNull(builder.path) { "A non-null value must be provided for path" }
    public val providerPath: kotlin.String? = builder.providerPath

    override fun toString(): kotlin.String = buildString {
        append("InferenceOperationConfiguration(")
        append("models=$models,")
        append("path=$path,")
        append("providerPath=$providerPath")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = models?.hashCode() ?: 0
        // Fields are combined in declaration order with multiplier 31: with models and
        // providerPath both null the result is 31 * (31 * 0 + path.hashCode()) + 0, which is 31 *
        // path.hashCode().
        result = 31 * result + (path.hashCode())
        result = 31 * result + (providerPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceOperationConfiguration

        if (models != other.models) return false
        if (path != other.path) return false
        if (providerPath != other.providerPath) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceOperationConfiguration = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceOperationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var models: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModelEntry>? = null
        public var path: kotlin.String? = null
        public var providerPath: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceOperationConfiguration) : this() {
            // The same list reference is carried over, so a copy shares its models list with the
            // instance it came from.
            this.models = x.models
            this.path = x.path
            this.providerPath = x.providerPath
        }

        @PublishedApi
        internal fun build(): InferenceOperationConfiguration = InferenceOperationConfiguration(this)

        internal fun correctErrors(): Builder {
            if (path == null) path = ""
            return this
        }
    }
}
