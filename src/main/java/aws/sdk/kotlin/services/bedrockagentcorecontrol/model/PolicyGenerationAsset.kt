/*
 * Immutable asset of a policy generation whose only required field is policyGenerationAssetId;
 * definition, findings and rawTextFragment may be null. Construction goes through Builder via
 * invoke or copy, and build() throws IllegalArgumentException when the ID is null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class PolicyGenerationAsset private constructor(builder: Builder) {
    public val definition: PolicyDefinition? = builder.definition
    public val findings: List<Finding>? = builder.findings
    public val policyGenerationAssetId: kotlin.String = requireNotNull(builder.policyGenerationAssetId) { "A non-null value must be provided for policyGenerationAssetId" }
    public val rawTextFragment: kotlin.String? = builder.rawTextFragment

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PolicyGenerationAsset = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PolicyGenerationAsset(")
        append("definition=$definition,")
        append("findings=$findings,")
        append("policyGenerationAssetId=$policyGenerationAssetId,")
        append("rawTextFragment=$rawTextFragment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the definition hash, or 0 when definition is null. For example, with only
        // the ID set and its hash h, the fold gives 0, then 0, then h, then 31*h for the null
        // rawTextFragment.
        var result = definition?.hashCode() ?: 0
        result = 31 * result + (findings?.hashCode() ?: 0)
        result = 31 * result + (policyGenerationAssetId.hashCode())
        result = 31 * result + (rawTextFragment?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PolicyGenerationAsset

        if (definition != other.definition) return false
        // List equality compares elements in order, so the same findings in a different order make
        // two assets unequal.
        if (findings != other.findings) return false
        if (policyGenerationAssetId != other.policyGenerationAssetId) return false
        if (rawTextFragment != other.rawTextFragment) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PolicyGenerationAsset = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var definition: PolicyDefinition? = null
        // A null list and an empty list are different values for equals.
        public var findings: List<Finding>? = null
        public var policyGenerationAssetId: kotlin.String? = null
        public var rawTextFragment: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PolicyGenerationAsset) : this() {
            this.definition = x.definition
            // Shares the source instance's findings list reference rather than copying the list.
            this.findings = x.findings
            this.policyGenerationAssetId = x.policyGenerationAssetId
            this.rawTextFragment = x.rawTextFragment
        }

        @PublishedApi
        internal fun build(): PolicyGenerationAsset = PolicyGenerationAsset(this)

        // Only the ID is filled, with an empty string. Nullable fields stay null, so an asset may
        // build with no definition at all.
        internal fun correctErrors(): Builder {
            if (policyGenerationAssetId == null) policyGenerationAssetId = ""
            return this
        }
    }
}
