/*
 * Immutable request for creating a gateway, constructed only through the nested Builder. The
 * companion invoke runs a configuration block on an empty Builder and calls build. copy does the
 * same starting from a Builder seeded with an existing request's values. The constructor reads
 * each of the ten nullable fields once, so reassigning a builder property after build leaves the
 * request unchanged. equals, hashCode and toString all cover the same ten fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor means instances come only from Builder.build.
 */
class CreateGatewayRequest private constructor(builder: Builder) {
    val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration

    val authorizerType: AuthorizerType? = builder.authorizerType

    val clientToken: kotlin.String? = builder.clientToken

    val description: kotlin.String? = builder.description

    val exceptionLevel: ExceptionLevel? = builder.exceptionLevel

    val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    val name: kotlin.String? = builder.name

    val protocolConfiguration: GatewayProtocolConfiguration? = builder.protocolConfiguration

    val protocolType: GatewayProtocolType? = builder.protocolType

    val roleArn: kotlin.String? = builder.roleArn

    /**
     * description and name are replaced by a fixed mask, so their values never reach logs through
     * toString. The other fields print through their own toString, and null prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayRequest(")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("authorizerType=$authorizerType,")
        append("clientToken=$clientToken,")
        append("description=*** Sensitive Data Redacted ***,")
        append("exceptionLevel=$exceptionLevel,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("name=*** Sensitive Data Redacted ***,")
        append("protocolConfiguration=$protocolConfiguration,")
        append("protocolType=$protocolType,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step and counting null as
     * 0. A request with every field null hashes to 0. It uses the same fields as equals, so equal
     * requests get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = authorizerConfiguration?.hashCode() ?: 0
        result = 31 * result + (authorizerType?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (exceptionLevel?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (protocolConfiguration?.hashCode() ?: 0)
        result = 31 * result + (protocolType?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // For a null other, other?.javaClass is null and never matches, so the method returns
        // false. Subclasses and other types are rejected too.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail because the class check above has already passed.
        other as CreateGatewayRequest

        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (authorizerType != other.authorizerType) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (exceptionLevel != other.exceptionLevel) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (name != other.name) return false
        if (protocolConfiguration != other.protocolConfiguration) return false
        if (protocolType != other.protocolType) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Changes made in the block affect only the new Builder, never this instance. The default
     * empty block yields a request equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateGatewayRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    companion object {
        /**
         * Lets callers write CreateGatewayRequest { name = ... }, with every unset property left
         * null.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateGatewayRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    /**
     * build does no validation, so required-looking fields can still be null when sent.
     */
    @SdkDsl
    class Builder {
        var authorizerConfiguration: AuthorizerConfiguration? = null

        var authorizerType: AuthorizerType? = null

        var clientToken: kotlin.String? = null

        var description: kotlin.String? = null

        var exceptionLevel: ExceptionLevel? = null

        var kmsKeyArn: kotlin.String? = null

        var name: kotlin.String? = null

        var protocolConfiguration: GatewayProtocolConfiguration? = null

        var protocolType: GatewayProtocolType? = null

        var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateGatewayRequest) : this() {
            this.authorizerConfiguration = x.authorizerConfiguration
            this.authorizerType = x.authorizerType
            this.clientToken = x.clientToken
            this.description = x.description
            this.exceptionLevel = x.exceptionLevel
            this.kmsKeyArn = x.kmsKeyArn
            this.name = x.name
            this.protocolConfiguration = x.protocolConfiguration
            this.protocolType = x.protocolType
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): CreateGatewayRequest = CreateGatewayRequest(this)

        /**
         * Returns the builder unchanged and performs no corrections.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
