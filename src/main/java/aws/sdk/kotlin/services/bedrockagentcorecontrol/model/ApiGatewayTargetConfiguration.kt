/*
 * Immutable value of three optional properties, a nested ApiGatewayToolConfiguration and two
 * strings, created only through its Builder. invoke and copy both run a caller's block on a
 * Builder and then build it. copy's Builder starts from the current values, so fields the block
 * leaves alone carry over unchanged.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApiGatewayTargetConfiguration private constructor(builder: Builder) {
    public val apiGatewayToolConfiguration: ApiGatewayToolConfiguration? = builder.apiGatewayToolConfiguration

    public val restApiId: kotlin.String? = builder.restApiId

    public val stage: kotlin.String? = builder.stage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApiGatewayTargetConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApiGatewayTargetConfiguration(")
        append("apiGatewayToolConfiguration=$apiGatewayToolConfiguration,")
        append("restApiId=$restApiId,")
        append("stage=$stage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the three hashes in declaration order as ((a*31)+b)*31+c, using 0 for each
        // null, so all three null gives 0. Reordering these lines changes hash values but not
        // equality.
        var result = (apiGatewayToolConfiguration?.hashCode() ?: 0)
        result = 31 * result + (restApiId?.hashCode() ?: 0)
        result = 31 * result + (stage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using is means only an object of exactly this class
        // can be equal. After that, any property that differs makes the result false.
        if (other == null || this::class != other::class) return false

        other as ApiGatewayTargetConfiguration

        if (apiGatewayToolConfiguration != other.apiGatewayToolConfiguration) return false
        if (restApiId != other.restApiId) return false
        if (stage != other.stage) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ApiGatewayTargetConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var apiGatewayToolConfiguration: ApiGatewayToolConfiguration? = null
        public var restApiId: kotlin.String? = null
        public var stage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApiGatewayTargetConfiguration) : this() {
            this.apiGatewayToolConfiguration = x.apiGatewayToolConfiguration
            this.restApiId = x.restApiId
            this.stage = x.stage
        }

        @PublishedApi
        internal fun build(): ApiGatewayTargetConfiguration = ApiGatewayTargetConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
