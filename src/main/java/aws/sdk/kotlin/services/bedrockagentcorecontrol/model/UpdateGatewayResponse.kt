/*
 * Represents the result of a gateway update, mixing eight required fields with nine optional ones.
 * The Builder holds all seventeen as nullable; the private constructor requires the eight with
 * requireNotNull and takes the rest as they are. correctErrors() fills only the required fields
 * with placeholders, so after it build() cannot fail on missing values while optional ones stay
 * null. A workloadIdentityDetails helper on the builder builds that nested value through a
 * file-level reference to its companion object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Private reference to the CustomTransformConfiguration companion object; private top-level names
 * here do not clash with the identically named ones in other files.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelCustomTransformConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomTransformConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelGatewayPolicyEngineConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelWafConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WafConfiguration.Companion

/**
 * Same for the WorkloadIdentityDetails companion.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelWorkloadIdentityDetailsDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WorkloadIdentityDetails.Companion

/**
 * Required and optional properties are interleaved in declaration order, and requireNotNull checks
 * run in that order, so with authorizerType and name both missing the error names authorizerType.
 */
public class UpdateGatewayResponse private constructor(builder: Builder) {
    public val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration
    public val authorizerType: AuthorizerType = requireNotNull(builder.authorizerType) { "A non-null value must be provided for authorizerType" }
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val description: kotlin.String? = builder.description
    public val exceptionLevel: ExceptionLevel? = builder.exceptionLevel
    public val gatewayArn: kotlin.String = requireNotNull(builder.gatewayArn) { "A non-null value must be provided for gatewayArn" }
    public val gatewayId: kotlin.String = requireNotNull(builder.gatewayId) { "A non-null value must be provided for gatewayId" }
    public val gatewayUrl: kotlin.String? = builder.gatewayUrl
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val protocolConfiguration: GatewayProtocolConfiguration? = builder.protocolConfiguration
    public val protocolType: GatewayProtocolType = requireNotNull(builder.protocolType) { "A non-null value must be provided for protocolType" }
    public val roleArn: kotlin.String? = builder.roleArn
    public val status: GatewayStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val statusReasons: List<kotlin.String>? = builder.statusReasons
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }
    public val workloadIdentityDetails: WorkloadIdentityDetails? = builder.workloadIdentityDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateGatewayResponse = Builder().apply(block).build()
    }

    /**
     * description and name are masked with a fixed marker; every other field prints as is, and a
     * null optional field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateGatewayResponse(")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("authorizerType=$authorizerType,")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("exceptionLevel=$exceptionLevel,")
        append("gatewayArn=$gatewayArn,")
        append("gatewayId=$gatewayId,")
        append("gatewayUrl=$gatewayUrl,")
        append("kmsKeyArn=$kmsKeyArn,")
        // name is masked even when correctErrors left it as an empty string, so the output does
        // not show whether a real name was present.
        append("name=*** Sensitive Data Redacted ***,")
        append("protocolConfiguration=$protocolConfiguration,")
        append("protocolType=$protocolType,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("statusReasons=$statusReasons,")
        append("updatedAt=$updatedAt,")
        append("workloadIdentityDetails=$workloadIdentityDetails")
        append(")")
    }

    /**
     * Required fields are hashed directly and optional ones add 0 when null; the fold covers the
     * same seventeen fields that equals compares, so equal responses always hash equally.
     */
    override fun hashCode(): kotlin.Int {
        var result = authorizerConfiguration?.hashCode() ?: 0
        result = 31 * result + (authorizerType.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (exceptionLevel?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn.hashCode())
        result = 31 * result + (gatewayId.hashCode())
        result = 31 * result + (gatewayUrl?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (protocolConfiguration?.hashCode() ?: 0)
        result = 31 * result + (protocolType.hashCode())
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReasons?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (workloadIdentityDetails?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all seventeen fields in declaration order and returns false at the first
     * difference; statusReasons is compared element by element in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateGatewayResponse

        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (authorizerType != other.authorizerType) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (exceptionLevel != other.exceptionLevel) return false
        if (gatewayArn != other.gatewayArn) return false
        if (gatewayId != other.gatewayId) return false
        if (gatewayUrl != other.gatewayUrl) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (name != other.name) return false
        if (protocolConfiguration != other.protocolConfiguration) return false
        if (protocolType != other.protocolType) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (statusReasons != other.statusReasons) return false
        if (updatedAt != other.updatedAt) return false
        if (workloadIdentityDetails != other.workloadIdentityDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateGatewayResponse = Builder(this).apply(block).build()

    /**
     * Every builder field is nullable, required ones included, so a builder can be filled in any
     * order; nullness is enforced only when build() runs.
     */
    @SdkDsl
    public class Builder {
        public var authorizerConfiguration: AuthorizerConfiguration? = null
        public var authorizerType: AuthorizerType? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var exceptionLevel: ExceptionLevel? = null
        public var gatewayArn: kotlin.String? = null
        public var gatewayId: kotlin.String? = null
        public var gatewayUrl: kotlin.String? = null
        public var kmsKeyArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var protocolConfiguration: GatewayProtocolConfiguration? = null
        public var protocolType: GatewayProtocolType? = null
        public var roleArn: kotlin.String? = null
        public var status: GatewayStatus? = null
        public var statusReasons: List<kotlin.String>? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var workloadIdentityDetails: WorkloadIdentityDetails? = null

        @PublishedApi
        internal constructor()

        // Assigns each field directly, so nested configurations and the statusReasons list are the
        // same objects as in the source response.
        @PublishedApi
        internal constructor(x: UpdateGatewayResponse) : this() {
            this.authorizerConfiguration = x.authorizerConfiguration
            this.authorizerType = x.authorizerType
            this.createdAt = x.createdAt
            this.description = x.description
            this.exceptionLevel = x.exceptionLevel
            this.gatewayArn = x.gatewayArn
            this.gatewayId = x.gatewayId
            this.gatewayUrl = x.gatewayUrl
            this.kmsKeyArn = x.kmsKeyArn
            this.name = x.name
            this.protocolConfiguration = x.protocolConfiguration
            this.protocolType = x.protocolType
            this.roleArn = x.roleArn
            this.status = x.status
            this.statusReasons = x.statusReasons
            this.updatedAt = x.updatedAt
            this.workloadIdentityDetails = x.workloadIdentityDetails
        }

        @PublishedApi
        internal fun build(): UpdateGatewayResponse = UpdateGatewayResponse(this)

        // Goes through the private companion reference declared at the top of the file; the built
        // WorkloadIdentityDetails replaces any earlier value rather than merging into it.
        public fun workloadIdentityDetails(block: WorkloadIdentityDetails.Builder.() -> kotlin.Unit) {
            this.workloadIdentityDetails = awsSdkKotlinServicesBedrockagentcorecontrolModelWorkloadIdentityDetailsDslBuilderRef.invoke(block)
        }

        // Gives only the eight required fields a fallback and leaves the nine optional ones null;
        // fields already set are kept, and the builder is returned for chaining into build().
        internal fun correctErrors(): Builder {
            // Enum-like fields fall back to an SdkUnknown value carrying "no value provided",
            // which code matching on authorizerType, protocolType or status must allow for.
            if (authorizerType == null) authorizerType = AuthorizerType.SdkUnknown("no value provided")
            // createdAt and updatedAt both default to zero seconds after the Unix epoch, so a
            // defaulted response reports the two timestamps as equal.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            // String fields become empty, not null, so a defaulted gatewayArn, gatewayId or name
            // looks the same as an empty value sent by the service.
            if (gatewayArn == null) gatewayArn = ""
            if (gatewayId == null) gatewayId = ""
            if (name == null) name = ""
            if (protocolType == null) protocolType = GatewayProtocolType.SdkUnknown("no value provided")
            if (status == null) status = GatewayStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
