package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A traffic split entry, including its configuration bundle.
 */
public class TrafficSplitEntry private constructor(builder: Builder) {
    /**
     * The configuration bundle that defines this traffic split entry.
     */
    public val configurationBundle: ConfigurationBundleReference? = builder.configurationBundle

    /**
     * An optional description for this traffic split entry.
     */
    public val description: String? = builder.description

    /**
     * Optional metadata tags for this traffic split entry.
     */
    public val metadata: Map<String, String>? = builder.metadata

    /**
     * A human-readable name for this traffic split entry.
     */
    public val name: String

    /**
     * The share of traffic this entry receives.
     */
    public val weight: Int

    init {
        // name and weight are required, so requireNotNull throws IllegalArgumentException from
        // build() when either is unset. The other three fields may stay null.
        name = requireNotNull(builder.name) { "A non-null value must be provided for name" }
        weight = requireNotNull(builder.weight) { "A non-null value must be provided for weight" }
    }

    public companion object {
        /**
         * Lets callers write TrafficSplitEntry { name = ...; weight = ... }. The block must set
         * name and weight, or construction throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TrafficSplitEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TrafficSplitEntry(")
        append("configurationBundle=$configurationBundle,")
        append("description=$description,")
        append("metadata=$metadata,")
        append("name=$name,")
        append("weight=$weight")
        append(")")
    }

    /**
     * Uses the same five fields as equals, so the two must change together. A null field hashes as
     * 0.
     */
    override fun hashCode(): Int {
        var result = configurationBundle?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (weight.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, not an is-check, so a subclass instance never equals this one.
        if (other == null || this::class != other::class) return false

        other as TrafficSplitEntry

        if (configurationBundle != other.configurationBundle) return false
        if (description != other.description) return false
        if (metadata != other.metadata) return false
        if (name != other.name) return false
        if (weight != other.weight) return false

        return true
    }

    /**
     * The builder starts from this entry's values, so the block only overrides what it assigns.
     * The default empty block yields an equal entry.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TrafficSplitEntry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The configuration bundle that defines this traffic split entry.
         */
        public var configurationBundle: ConfigurationBundleReference? = null

        /**
         * An optional description for this traffic split entry.
         */
        public var description: String? = null

        /**
         * Optional metadata tags for this traffic split entry.
         */
        public var metadata: Map<String, String>? = null

        /**
         * A human-readable name for this traffic split entry.
         */
        public var name: String? = null

        /**
         * The share of traffic this entry receives.
         */
        public var weight: Int? = null

        // These are internal but @PublishedApi, so the public inline copy and invoke can call them
        // from outside the module.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TrafficSplitEntry) : this() {
            this.configurationBundle = x.configurationBundle
            this.description = x.description
            // Assigns the same map reference without duplicating it.
            this.metadata = x.metadata
            this.name = x.name
            this.weight = x.weight
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TrafficSplitEntry = TrafficSplitEntry(this)

        /**
         * The configuration bundle that defines this traffic split entry.
         */
        public fun configurationBundle(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleReference.Builder.() -> kotlin.Unit) {
            // Replaces any earlier configurationBundle with a newly built one. It does not merge
            // with the previous value.
            this.configurationBundle = awsSdkKotlinServicesBedrockagentcorecontrolModelConfigurationBundleReferenceDslBuilderRef.invoke(block)
        }

        // Fills only the unset required fields, name with "" and weight with 0, so a later build()
        // passes its null checks. Fields that are already set are kept.
        internal fun correctErrors(): Builder {
            if (name == null) this.name = ""
            if (weight == null) this.weight = 0
            return this
        }
    }
}

private val awsSdkKotlinServicesBedrockagentcorecontrolModelConfigurationBundleReferenceDslBuilderRef = ConfigurationBundleReference
