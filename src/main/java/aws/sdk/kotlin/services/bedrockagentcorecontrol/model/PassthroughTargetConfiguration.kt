/*
 * Describes a passthrough target in which endpoint and protocolType are required and schema and
 * stickinessConfiguration are optional. The constructor copies the Builder's values and throws
 * IllegalArgumentException through requireNotNull when a required one is null, checking endpoint
 * first. correctErrors fills only the two required fields with placeholders and leaves the
 * optional ones null, so a build that follows succeeds. The private constructor makes invoke and
 * copy, both ending in build, the only way to create an instance.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PassthroughTargetConfiguration private constructor(builder: Builder) {
    public val endpoint: kotlin.String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    public val protocolType: TargetProtocolType = requireNotNull(builder.protocolType) { "A non-null value must be provided for protocolType" }

    public val schema: HttpApiSchemaConfiguration? = builder.schema

    public val stickinessConfiguration: StickinessConfiguration? = builder.stickinessConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PassthroughTargetConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PassthroughTargetConfiguration(")
        append("endpoint=$endpoint,")
        append("protocolType=$protocolType,")
        append("schema=$schema,")
        append("stickinessConfiguration=$stickinessConfiguration")
        append(")")
    }

    /**
     * Required fields hash directly, while each optional field adds 0 when it is null. Two
     * configurations that differ only in a null versus a set schema therefore get different
     * hashes, unless that schema hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = endpoint.hashCode()
        result = 31 * result + protocolType.hashCode()
        result = 31 * result + (schema?.hashCode() ?: 0)
        result = 31 * result + (stickinessConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PassthroughTargetConfiguration

        if (endpoint != other.endpoint) return false
        if (protocolType != other.protocolType) return false
        if (schema != other.schema) return false
        if (stickinessConfiguration != other.stickinessConfiguration) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PassthroughTargetConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpoint: kotlin.String? = null
        public var protocolType: TargetProtocolType? = null
        public var schema: HttpApiSchemaConfiguration? = null
        public var stickinessConfiguration: StickinessConfiguration? = null

        @PublishedApi
        internal constructor()

        // Seeds all four fields so that copy changes only what the block sets. A block that sets
        // endpoint or protocolType to null makes build throw.
        @PublishedApi
        internal constructor(x: PassthroughTargetConfiguration) : this() {
            this.endpoint = x.endpoint
            this.protocolType = x.protocolType
            this.schema = x.schema
            this.stickinessConfiguration = x.stickinessConfiguration
        }

        @PublishedApi
        internal fun build(): PassthroughTargetConfiguration = PassthroughTargetConfiguration(this)

        // Optional fields are deliberately not touched here, so they can stay null.
        internal fun correctErrors(): Builder {
            if (endpoint == null) endpoint = ""
            // Uses an unknown member with marker text, so protocolType becomes non-null without
            // choosing a real protocol.
            if (protocolType == null) protocolType = TargetProtocolType.SdkUnknown("no value provided")
            return this
        }
    }
}
