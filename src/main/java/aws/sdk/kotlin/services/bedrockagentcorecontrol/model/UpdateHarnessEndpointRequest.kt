/*
 * Holds the parameters for updating a harness endpoint as an immutable value made through a nested
 * Builder. All five string fields are nullable, and none is checked, so build() never throws for
 * missing values. toString prints every field, clientToken and description included. equals and
 * hashCode compare the same five fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every property is read from the builder with no null check.
 */
public class UpdateHarnessEndpointRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken

    public val description: kotlin.String? = builder.description

    public val endpointName: kotlin.String? = builder.endpointName

    public val harnessId: kotlin.String? = builder.harnessId

    public val targetVersion: kotlin.String? = builder.targetVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateHarnessEndpointRequest = Builder().apply(block).build()
    }

    /**
     * Nothing is redacted: all five fields, including clientToken and description, appear with
     * their values.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateHarnessEndpointRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("endpointName=$endpointName,")
        append("harnessId=$harnessId,")
        append("targetVersion=$targetVersion")
        append(")")
    }

    /**
     * Chains 31 * result + h across the five fields, counting null as 0. With only harnessId set
     * to a string hashing to h, the result is h * 31 * 31 (modulo Int overflow), since later null
     * fields each multiply by 31 and add 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (harnessId?.hashCode() ?: 0)
        result = 31 * result + (targetVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateHarnessEndpointRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (endpointName != other.endpointName) return false
        if (harnessId != other.harnessId) return false
        if (targetVersion != other.targetVersion) return false

        return true
    }

    /**
     * This copy is a plain public function rather than inline. Like the inline versions, it seeds
     * a Builder from this instance and applies block before building.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateHarnessEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var endpointName: kotlin.String? = null
        public var harnessId: kotlin.String? = null
        public var targetVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateHarnessEndpointRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.endpointName = x.endpointName
            this.harnessId = x.harnessId
            this.targetVersion = x.targetVersion
        }

        @PublishedApi
        internal fun build(): UpdateHarnessEndpointRequest = UpdateHarnessEndpointRequest(this)

        // Returns the builder unchanged, because no field of this request is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
