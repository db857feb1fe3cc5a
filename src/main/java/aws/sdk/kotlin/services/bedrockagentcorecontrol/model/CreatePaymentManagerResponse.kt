/*
 * Represents the result of creating a payment manager: seven required fields and an optional
 * workloadIdentityDetails. The private constructor enforces the required fields with
 * requireNotNull, so build() throws IllegalArgumentException for the first one that is missing.
 * Values enter through invoke or copy on a Builder, and correctErrors can fill missing required
 * fields with placeholders before build(). equals, hashCode and toString cover all eight fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePaymentManagerResponse private constructor(builder: Builder) {
    /**
     * The checks run in declaration order. If both authorizerType and roleArn are missing, the
     * error message names authorizerType.
     */
    public val authorizerType: PaymentsAuthorizerType = requireNotNull(builder.authorizerType) { "A non-null value must be provided for authorizerType" }
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val paymentManagerArn: kotlin.String = requireNotNull(builder.paymentManagerArn) { "A non-null value must be provided for paymentManagerArn" }
    public val paymentManagerId: kotlin.String = requireNotNull(builder.paymentManagerId) { "A non-null value must be provided for paymentManagerId" }
    public val roleArn: kotlin.String = requireNotNull(builder.roleArn) { "A non-null value must be provided for roleArn" }
    public val status: PaymentManagerStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * This field is nullable, so it is not checked here and correctErrors does not fill it.
     */
    public val workloadIdentityDetails: WorkloadIdentityDetails? = builder.workloadIdentityDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePaymentManagerResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePaymentManagerResponse(")
        append("authorizerType=$authorizerType,")
        append("createdAt=$createdAt,")
        append("name=$name,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("paymentManagerId=$paymentManagerId,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("workloadIdentityDetails=$workloadIdentityDetails")
        append(")")
    }

    /**
     * Follows the same field order as equals. Only workloadIdentityDetails needs a null branch,
     * which contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = authorizerType.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (paymentManagerArn.hashCode())
        result = 31 * result + (paymentManagerId.hashCode())
        result = 31 * result + (roleArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (workloadIdentityDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePaymentManagerResponse

        if (authorizerType != other.authorizerType) return false
        if (createdAt != other.createdAt) return false
        if (name != other.name) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (paymentManagerId != other.paymentManagerId) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (workloadIdentityDetails != other.workloadIdentityDetails) return false

        return true
    }

    /**
     * copy keeps every field unless the block assigns it. Because build() runs the checks again,
     * setting a required field to null in the block makes copy throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePaymentManagerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every Builder field is nullable whatever the response requires, so a half-filled builder
        // is valid until build().
        public var authorizerType: PaymentsAuthorizerType? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null
        public var paymentManagerArn: kotlin.String? = null
        public var paymentManagerId: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var status: PaymentManagerStatus? = null
        public var workloadIdentityDetails: WorkloadIdentityDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePaymentManagerResponse) : this() {
            this.authorizerType = x.authorizerType
            this.createdAt = x.createdAt
            this.name = x.name
            this.paymentManagerArn = x.paymentManagerArn
            this.paymentManagerId = x.paymentManagerId
            this.roleArn = x.roleArn
            this.status = x.status
            this.workloadIdentityDetails = x.workloadIdentityDetails
        }

        @PublishedApi
        internal fun build(): CreatePaymentManagerResponse = CreatePaymentManagerResponse(this)

        // Fills only nulls. Both enums get SdkUnknown("no value provided"), createdAt gets epoch
        // second zero, and name, paymentManagerArn, paymentManagerId and roleArn get empty
        // strings. After this call build() cannot fail on any required field, and
        // workloadIdentityDetails stays null.
        internal fun correctErrors(): Builder {
            if (authorizerType == null) authorizerType = PaymentsAuthorizerType.SdkUnknown("no value provided")
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (paymentManagerArn == null) paymentManagerArn = ""
            if (paymentManagerId == null) paymentManagerId = ""
            if (roleArn == null) roleArn = ""
            if (status == null) status = PaymentManagerStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
