package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Response structure containing information about a capacity provider.
 */
public class GetCapacityProviderResponse private constructor(builder: Builder) {
    /**
     * The ARN of the created Capacity Provider.
     */
    public val capacityProviderArn: kotlin.String = requireNotNull(builder.capacityProviderArn) { "A non-null value must be provided for capacityProviderArn" }

    /**
     * The ID of the created Capacity Provider.
     */
    public val capacityProviderId: kotlin.String = requireNotNull(builder.capacityProviderId) { "A non-null value must be provided for capacityProviderId" }

    /**
     * The compute Configuration of the CapacityProvider.
     */
    public val computeConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComputeConfiguration? = builder.computeConfiguration

    /**
     * The timestamp when the Capacity Provider was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The description of the Capacity Provider.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The timestamp when the Capacity Provider was last updated.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

    /**
     * The name of the Capacity Provider.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The Permissions Configuration of the CapacityProvider.
     */
    public val permissionsConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PermissionsConfiguration? = builder.permissionsConfiguration

    /**
     * The status of the Capacity Provider.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The status code of the CapacityProvider.
     */
    public val statusCode: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatusCode? = builder.statusCode

    /**
     * The status reason of the CapacityProvider.
     */
    public val statusReason: kotlin.String? = builder.statusReason

    /**
     * build() throws IllegalArgumentException from requireNotNull if capacityProviderArn,
     * capacityProviderId, createdAt, lastUpdatedAt, name or status is still null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCapacityProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCapacityProviderResponse(")
        append("capacityProviderArn=$capacityProviderArn,")
        append("capacityProviderId=$capacityProviderId,")
        append("computeConfiguration=$computeConfiguration,")
        append("createdAt=$createdAt,")
        // The description value is never written out here, yet equals and hashCode still use it.
        append("description=*** Sensitive Data Redacted ***,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("permissionsConfiguration=$permissionsConfiguration,")
        append("status=$status,")
        append("statusCode=$statusCode,")
        append("statusReason=$statusReason")
        append(")")
    }

    /**
     * Folds every member in with the 31 multiplier, counting null optionals as 0. It must cover
     * exactly the members equals compares, so equal responses hash alike.
     */
    override fun hashCode(): Int {
        var result = capacityProviderArn.hashCode()
        result = 31 * result + (capacityProviderId.hashCode())
        result = 31 * result + (computeConfiguration?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (permissionsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other class never compares
        // equal.
        if (other == null || this::class != other::class) return false

        other as GetCapacityProviderResponse

        if (capacityProviderArn != other.capacityProviderArn) return false
        if (capacityProviderId != other.capacityProviderId) return false
        if (computeConfiguration != other.computeConfiguration) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (permissionsConfiguration != other.permissionsConfiguration) return false
        if (status != other.status) return false
        if (statusCode != other.statusCode) return false
        if (statusReason != other.statusReason) return false

        return true
    }

    /**
     * Applies the block on top of all current values, then rebuilds, so the required-member checks
     * run again on the result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCapacityProviderResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the created Capacity Provider.
         */
        public var capacityProviderArn: kotlin.String? = null

        /**
         * The ID of the created Capacity Provider.
         */
        public var capacityProviderId: kotlin.String? = null

        /**
         * The compute Configuration of the CapacityProvider.
         */
        public var computeConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComputeConfiguration? = null

        /**
         * The timestamp when the Capacity Provider was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description of the Capacity Provider.
         */
        public var description: kotlin.String? = null

        /**
         * The timestamp when the Capacity Provider was last updated.
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the Capacity Provider.
         */
        public var name: kotlin.String? = null

        /**
         * The Permissions Configuration of the CapacityProvider.
         */
        public var permissionsConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PermissionsConfiguration? = null

        /**
         * The status of the Capacity Provider.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus? = null

        /**
         * The status code of the CapacityProvider.
         */
        public var statusCode: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatusCode? = null

        /**
         * The status reason of the CapacityProvider.
         */
        public var statusReason: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies every member, nulls included. A member added to the class must also be added
        // here, or copy() will drop it.
        @PublishedApi
        internal constructor(x: GetCapacityProviderResponse) : this() {
            this.capacityProviderArn = x.capacityProviderArn
            this.capacityProviderId = x.capacityProviderId
            this.computeConfiguration = x.computeConfiguration
            this.createdAt = x.createdAt
            this.description = x.description
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.permissionsConfiguration = x.permissionsConfiguration
            this.status = x.status
            this.statusCode = x.statusCode
            this.statusReason = x.statusReason
        }

        @PublishedApi
        internal fun build(): GetCapacityProviderResponse = GetCapacityProviderResponse(this)

        /**
         * Sets [permissionsConfiguration] from the given builder [block].
         */
        public fun permissionsConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PermissionsConfiguration.Builder.() -> kotlin.Unit) {
            // Builds a new PermissionsConfiguration through its companion and replaces any earlier
            // value rather than merging into it.
            this.permissionsConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelPermissionsConfigurationDslBuilderRef.invoke(block)
        }

        // Fills each required member that is still null so build() passes its requireNotNull
        // checks. Strings get empty values, both timestamps get epoch second 0, and status gets
        // SdkUnknown. Optional members stay null.
        internal fun correctErrors(): Builder = apply {
            if (capacityProviderArn == null) {
                capacityProviderArn = ""
            }
            if (capacityProviderId == null) {
                capacityProviderId = ""
            }
            if (createdAt == null) {
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (lastUpdatedAt == null) {
                lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (name == null) {
                name = ""
            }
            if (status == null) {
                status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus.SdkUnknown("no value provided")
            }
        }
    }
}

// Companion used by the permissionsConfiguration DSL builder function
private val awsSdkKotlinServicesBedrockagentcorecontrolModelPermissionsConfigurationDslBuilderRef: PermissionsConfiguration.Companion = PermissionsConfiguration.Companion
