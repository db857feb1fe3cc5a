/*
 * Holds an immutable summary of a gateway that can only be built through the nested Builder: the
 * companion invoke or copy runs a DSL block on a Builder, and build then passes it to the private
 * constructor, which validates the fields. Every field except description must be non-null when
 * build runs, otherwise requireNotNull throws IllegalArgumentException. correctErrors lets a
 * caller fill missing required fields with placeholders before build, so construction succeeds.
 * Equality and hashing cover all eight fields, while toString hides description and name.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains summary information about an Amazon Bedrock AgentCore Gateway.
 *
 * @param authorizerType The type of authorizer used by the gateway.
 * @param createdAt The timestamp when the gateway was created.
 * @param description The description of the gateway.
 * @param gatewayId The unique identifier of the gateway.
 * @param name The name of the gateway.
 * @param protocolType The protocol type used by the gateway.
 * @param status The current status of the gateway.
 * @param updatedAt The timestamp when the gateway was last updated.
 */
public class GatewaySummary private constructor(builder: GatewaySummary.Builder) {
    /**
     * Required fields are checked in declaration order, so the first null one is reported; if both
     * authorizerType and name are null, the message names authorizerType.
     */
    public val authorizerType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerType = requireNotNull(builder.authorizerType) { "A non-null value must be provided for authorizerType" }
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val description: kotlin.String? = builder.description
    public val gatewayId: kotlin.String = requireNotNull(builder.gatewayId) { "A non-null value must be provided for gatewayId" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val protocolType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayProtocolType = requireNotNull(builder.protocolType) { "A non-null value must be provided for protocolType" }
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Starts from an empty Builder, so the block must set all seven required fields or build
         * throws.
         */
        public operator fun invoke(block: GatewaySummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewaySummary = GatewaySummary.Builder().apply(block).build()
    }

    /**
     * description and name always print as the redaction marker, even when description is null, so
     * their contents never appear in logs.
     */
    public override fun toString(): kotlin.String = buildString {
        append("GatewaySummary(")
        append("authorizerType=${this@GatewaySummary.authorizerType},")
        append("createdAt=${this@GatewaySummary.createdAt},")
        append("description=*** Sensitive Data Redacted ***,")
        append("gatewayId=${this@GatewaySummary.gatewayId},")
        append("name=*** Sensitive Data Redacted ***,")
        append("protocolType=${this@GatewaySummary.protocolType},")
        append("status=${this@GatewaySummary.status},")
        append("updatedAt=${this@GatewaySummary.updatedAt}")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null description contributes
     * 0; it uses the same eight fields as equals, so equal summaries hash alike.
     */
    public override fun hashCode(): kotlin.Int {
        var result = authorizerType.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (gatewayId.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (protocolType.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewaySummary

        if (authorizerType != other.authorizerType) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (gatewayId != other.gatewayId) return false
        if (name != other.name) return false
        if (protocolType != other.protocolType) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Builder(this) seeds every field from this instance, the block overrides some, and build
     * revalidates; copy { description = null } keeps the rest and clears description, whereas copy
     * { status = null } throws.
     */
    public inline fun copy(block: GatewaySummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewaySummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorizerType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerType? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var gatewayId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var protocolType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayProtocolType? = null
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayStatus? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewaySummary) : this() {
            this.authorizerType = x.authorizerType
            this.createdAt = x.createdAt
            this.description = x.description
            this.gatewayId = x.gatewayId
            this.name = x.name
            this.protocolType = x.protocolType
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewaySummary = GatewaySummary(this)

        // Replaces each missing required field with a placeholder: SdkUnknown("no value provided")
        // for authorizerType, protocolType and status, epoch second 0 for createdAt and updatedAt,
        // and an empty string for gatewayId and name. description stays null because it is
        // optional, and fields that are already set are left untouched. Returns the same builder,
        // so correctErrors().build() cannot fail on null checks.
        internal fun correctErrors(): GatewaySummary.Builder {
            if (authorizerType == null) authorizerType = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerType.SdkUnknown("no value provided")
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (gatewayId == null) gatewayId = ""
            if (name == null) name = ""
            if (protocolType == null) protocolType = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayProtocolType.SdkUnknown("no value provided")
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
