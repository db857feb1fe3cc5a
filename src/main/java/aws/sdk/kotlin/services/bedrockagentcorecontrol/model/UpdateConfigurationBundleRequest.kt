/*
 * Holds the inputs for updating a configuration bundle, including a map of component
 * configurations keyed by string and a list of parent version identifiers. All ten fields are
 * optional and nullable; the nested Builder collects them, and build() freezes them into this
 * object through the private constructor. toString masks the components and description fields,
 * while equals and hashCode still take both into account.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateConfigurationBundleRequest private constructor(builder: Builder) {
    public val branchName: kotlin.String? = builder.branchName

    public val bundleId: kotlin.String? = builder.bundleId

    public val bundleName: kotlin.String? = builder.bundleName

    public val clientToken: kotlin.String? = builder.clientToken

    public val commitMessage: kotlin.String? = builder.commitMessage

    /**
     * Maps are compared by contents in equals, so two requests holding the same entries inserted
     * in a different order are equal.
     */
    public val components: kotlin.collections.Map<kotlin.String, ComponentConfiguration>? = builder.components

    public val createdBy: VersionCreatedBySource? = builder.createdBy

    public val description: kotlin.String? = builder.description

    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    /**
     * List equality is order-sensitive: parent version ids ["a", "b"] and ["b", "a"] make two
     * requests unequal.
     */
    public val parentVersionIds: kotlin.collections.List<kotlin.String>? = builder.parentVersionIds

    public companion object {
        /**
         * An ordinary, non-inline function: it creates an empty Builder, applies the block and
         * builds.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateConfigurationBundleRequest = Builder().apply(block).build()
    }

    /**
     * components and description are replaced by a fixed redaction marker, so neither value
     * reaches logs through toString; a null value prints the same marker, which hides whether it
     * was set at all.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateConfigurationBundleRequest(")
        append("branchName=$branchName,")
        append("bundleId=$bundleId,")
        append("bundleName=$bundleName,")
        append("clientToken=$clientToken,")
        append("commitMessage=$commitMessage,")
        append("components=*** Sensitive Data Redacted ***,")
        append("createdBy=$createdBy,")
        append("description=*** Sensitive Data Redacted ***,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("parentVersionIds=$parentVersionIds")
        append(")")
    }

    /**
     * Each field adds 0 when null, so an all-null request hashes to 0; the redacted components and
     * description still change the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = branchName?.hashCode() ?: 0
        result = 31 * result + (bundleId?.hashCode() ?: 0)
        result = 31 * result + (bundleName?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (commitMessage?.hashCode() ?: 0)
        result = 31 * result + (components?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (parentVersionIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConfigurationBundleRequest

        if (branchName != other.branchName) return false
        if (bundleId != other.bundleId) return false
        if (bundleName != other.bundleName) return false
        if (clientToken != other.clientToken) return false
        if (commitMessage != other.commitMessage) return false
        if (components != other.components) return false
        if (createdBy != other.createdBy) return false
        if (description != other.description) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (parentVersionIds != other.parentVersionIds) return false

        return true
    }

    /**
     * The copy shares the same components map and parentVersionIds list objects with the source,
     * because the copy constructor assigns references.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateConfigurationBundleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var branchName: kotlin.String? = null

        public var bundleId: kotlin.String? = null

        public var bundleName: kotlin.String? = null

        public var clientToken: kotlin.String? = null

        public var commitMessage: kotlin.String? = null

        public var components: kotlin.collections.Map<kotlin.String, ComponentConfiguration>? = null

        public var createdBy: VersionCreatedBySource? = null

        public var description: kotlin.String? = null

        public var kmsKeyArn: kotlin.String? = null

        public var parentVersionIds: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateConfigurationBundleRequest) : this() {
            this.branchName = x.branchName
            this.bundleId = x.bundleId
            this.bundleName = x.bundleName
            this.clientToken = x.clientToken
            this.commitMessage = x.commitMessage
            this.components = x.components
            this.createdBy = x.createdBy
            this.description = x.description
            this.kmsKeyArn = x.kmsKeyArn
            this.parentVersionIds = x.parentVersionIds
        }

        @PublishedApi
        internal fun build(): UpdateConfigurationBundleRequest = UpdateConfigurationBundleRequest(this)

        // No defaults are applied; the builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
