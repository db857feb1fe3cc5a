/*
 * Holds the immutable result of creating a gateway: a builder is filled in, and the private
 * constructor turns it into a response. Required members (authorizerType, createdAt, gatewayArn,
 * gatewayId, name, protocolType, status, updatedAt) are checked while the constructor initializes
 * its properties, so building throws if any of them is still null. Instances come from the
 * companion invoke or from copy, and both run a Builder through build. toString hides description
 * and name. equals and hashCode cover all seventeen members. correctErrors lets a partly filled
 * builder be completed with placeholder values before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

// References to the companions used by the DSL builders
private val awsSdkKotlinServicesBedrockagentcorecontrolModelCustomTransformConfigurationDslBuilderRef = CustomTransformConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelGatewayPolicyEngineConfigurationDslBuilderRef = GatewayPolicyEngineConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelWafConfigurationDslBuilderRef = WafConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelWorkloadIdentityDetailsDslBuilderRef = WorkloadIdentityDetails.Companion

class CreateGatewayResponse private constructor(builder: Builder) {
    val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder left the
     * member null. Properties initialize in declaration order, so when several required members
     * are missing, only the first one in this order (authorizerType before createdAt and so on) is
     * reported.
     */
    val authorizerType: AuthorizerType = requireNotNull(builder.authorizerType) { "A non-null value must be provided for authorizerType" }
    val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    val description: kotlin.String? = builder.description
    val exceptionLevel: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ExceptionLevel? = builder.exceptionLevel
    val gatewayArn: kotlin.String = requireNotNull(builder.gatewayArn) { "A non-null value must be provided for gatewayArn" }
    val gatewayId: kotlin.String = requireNotNull(builder.gatewayId) { "A non-null value must be provided for gatewayId" }
    val gatewayUrl: kotlin.String? = builder.gatewayUrl
    val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val protocolConfiguration: GatewayProtocolConfiguration? = builder.protocolConfiguration
    val protocolType: GatewayProtocolType = requireNotNull(builder.protocolType) { "A non-null value must be provided for protocolType" }
    val roleArn: kotlin.String? = builder.roleArn
    val status: GatewayStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    val statusReasons: List<kotlin.String>? = builder.statusReasons
    val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }
    val workloadIdentityDetails: WorkloadIdentityDetails? = builder.workloadIdentityDetails

    companion object {
        /**
         * Lets callers write CreateGatewayResponse { gatewayId = "g1"; ... }: a fresh Builder gets
         * the block applied and is then built, so every required member must be set inside the
         * block.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGatewayResponse = Builder().apply(block).build()
    }

    /**
     * description and name always print as the fixed redaction marker, even when they are null.
     * Other members are interpolated as they are, so an unset nullable member prints as "null".
     */
    override fun toString(): String = buildString {
        append("CreateGatewayResponse(")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("authorizerType=$authorizerType,")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("exceptionLevel=$exceptionLevel,")
        append("gatewayArn=$gatewayArn,")
        append("gatewayId=$gatewayId,")
        append("gatewayUrl=$gatewayUrl,")
        append("kmsKeyArn=$kmsKeyArn,")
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
     * Folds each member into the result as result = 31 * result + hash, in the same member order
     * that equals checks, and a null nullable member adds 0. For example, with
     * authorizerConfiguration null the start value is 0, so the next step is just
     * authorizerType.hashCode().
     */
    override fun hashCode(): Int {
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Asks for exactly the same runtime class, not just an instance of this type, and an
        // instance is never equal to null.
        if (other == null || this::class != other::class) return false

        // Smart-casts other so its properties can be read in the checks below.
        other as CreateGatewayResponse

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
        // List equality checks size and the elements in order, so the same reasons in a different
        // order make the responses unequal.
        if (statusReasons != other.statusReasons) return false
        if (updatedAt != other.updatedAt) return false
        if (workloadIdentityDetails != other.workloadIdentityDetails) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var authorizerConfiguration: AuthorizerConfiguration? = null
        var authorizerType: AuthorizerType? = null
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var description: kotlin.String? = null
        var exceptionLevel: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ExceptionLevel? = null
        var gatewayArn: kotlin.String? = null
        var gatewayId: kotlin.String? = null
        var gatewayUrl: kotlin.String? = null
        var kmsKeyArn: kotlin.String? = null
        var name: kotlin.String? = null
        var protocolConfiguration: GatewayProtocolConfiguration? = null
        var protocolType: GatewayProtocolType? = null
        var roleArn: kotlin.String? = null
        var status: GatewayStatus? = null
        var statusReasons: List<kotlin.String>? = null
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var workloadIdentityDetails: WorkloadIdentityDetails? = null

        // Hands the builder to the private constructor, where the required checks run and may
        // throw.
        @PublishedApi
        internal fun build(): CreateGatewayResponse = CreateGatewayResponse(this)

        // Builds a new WorkloadIdentityDetails from the block and replaces any earlier value. It
        // does not merge with one already set.
        fun workloadIdentityDetails(block: WorkloadIdentityDetails.Builder.() -> kotlin.Unit) {
            this.workloadIdentityDetails = WorkloadIdentityDetails(block)
        }

        // Fills unset required members with placeholder values so build() succeeds
        internal fun correctErrors(): Builder {
            if (authorizerType == null) authorizerType = AuthorizerType.SdkUnknown("no value provided")
            // Uses the instant zero seconds from the epoch as the placeholder time, and updatedAt
            // below does the same.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (gatewayArn == null) gatewayArn = ""
            if (gatewayId == null) gatewayId = ""
            if (name == null) name = ""
            if (protocolType == null) protocolType = GatewayProtocolType.SdkUnknown("no value provided")
            if (status == null) status = GatewayStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }

        // An empty builder, used by the companion invoke and by the copy constructor through
        // this().
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateGatewayResponse) : this() {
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
    }
}
