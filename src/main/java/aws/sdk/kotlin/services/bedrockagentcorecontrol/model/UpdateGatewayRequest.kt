package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Private reference to the CustomTransformConfiguration companion object, visible only within this
 * file.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelCustomTransformConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomTransformConfiguration.Companion

/**
 * Same for the GatewayPolicyEngineConfiguration companion.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelGatewayPolicyEngineConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelWafConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WafConfiguration.Companion

/**
 * Request model with every field nullable. build() performs no checks, so an instance can be
 * created with any combination of fields left null.
 */
public class UpdateGatewayRequest private constructor(builder: Builder) {
    /**
     * Updated authorization configuration for the gateway.
     */
    public val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration

    /**
     * The updated authorizer type for the gateway.
     */
    public val authorizerType: AuthorizerType? = builder.authorizerType

    /**
     * The updated description for the gateway resource.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The updated exception level to control the amount of information returned in exceptions for the gateway.
     */
    public val exceptionLevel: ExceptionLevel? = builder.exceptionLevel

    /**
     * The updated identifier for the gateway to be updated.
     */
    public val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier

    /**
     * The updated KMS key Amazon Resource Name (ARN) used to encrypt the gateway.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    /**
     * The updated name for the gateway.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The updated protocol configuration for the gateway.
     */
    public val protocolConfiguration: GatewayProtocolConfiguration? = builder.protocolConfiguration

    /**
     * The updated protocol type for the gateway.
     */
    public val protocolType: GatewayProtocolType? = builder.protocolType

    /**
     * The updated Amazon Resource Name (ARN) of the IAM role that the gateway uses for permissions.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        /**
         * Builds through a fresh empty builder; fields the block does not set stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateGatewayRequest = Builder().apply(block).build()
    }

    /**
     * description and name are always printed as a fixed mask, whatever their value and even when
     * null. Every other field prints through its own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateGatewayRequest(")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("authorizerType=$authorizerType,")
        // Masked so the value never reaches log output produced from toString().
        append("description=*** Sensitive Data Redacted ***,")
        append("exceptionLevel=$exceptionLevel,")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("name=*** Sensitive Data Redacted ***,")
        append("protocolConfiguration=$protocolConfiguration,")
        append("protocolType=$protocolType,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash, with 0 for a
     * null field. For example, if only roleArn is set, every earlier term is 0, so the result
     * equals roleArn.hashCode(). description and name are included here even though toString masks
     * them.
     */
    override fun hashCode(): kotlin.Int {
        var result = authorizerConfiguration?.hashCode() ?: 0
        result = 31 * result + (authorizerType?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (exceptionLevel?.hashCode() ?: 0)
        result = 31 * result + (gatewayIdentifier?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (protocolConfiguration?.hashCode() ?: 0)
        result = 31 * result + (protocolType?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Field-by-field comparison over the same ten fields used by hashCode, masked ones included.
     * Keep both lists in step when fields change.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as UpdateGatewayRequest

        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (authorizerType != other.authorizerType) return false
        if (description != other.description) return false
        if (exceptionLevel != other.exceptionLevel) return false
        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (name != other.name) return false
        if (protocolConfiguration != other.protocolConfiguration) return false
        if (protocolType != other.protocolType) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Starts from a builder holding every current value, so fields the block leaves alone are
     * kept. Setting a field to null in the block clears it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Updated authorization configuration for the gateway.
         */
        public var authorizerConfiguration: AuthorizerConfiguration? = null

        /**
         * The updated authorizer type for the gateway.
         */
        public var authorizerType: AuthorizerType? = null

        /**
         * The updated description for the gateway resource.
         */
        public var description: kotlin.String? = null

        /**
         * The updated exception level to control the amount of information returned in exceptions for the gateway.
         */
        public var exceptionLevel: ExceptionLevel? = null

        /**
         * The updated identifier for the gateway to be updated.
         */
        public var gatewayIdentifier: kotlin.String? = null

        /**
         * The updated KMS key Amazon Resource Name (ARN) used to encrypt the gateway.
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * The updated name for the gateway.
         */
        public var name: kotlin.String? = null

        /**
         * The updated protocol configuration for the gateway.
         */
        public var protocolConfiguration: GatewayProtocolConfiguration? = null

        /**
         * The updated protocol type for the gateway.
         */
        public var protocolType: GatewayProtocolType? = null

        /**
         * The updated Amazon Resource Name (ARN) of the IAM role that the gateway uses for permissions.
         */
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all ten fields. A field omitted here would be dropped by copy().
        @PublishedApi
        internal constructor(x: UpdateGatewayRequest) : this() {
            this.authorizerConfiguration = x.authorizerConfiguration
            this.authorizerType = x.authorizerType
            this.description = x.description
            this.exceptionLevel = x.exceptionLevel
            this.gatewayIdentifier = x.gatewayIdentifier
            this.kmsKeyArn = x.kmsKeyArn
            this.name = x.name
            this.protocolConfiguration = x.protocolConfiguration
            this.protocolType = x.protocolType
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): UpdateGatewayRequest = UpdateGatewayRequest(this)

        // There is no required field to default, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
