/*
 * Holds two optional settings, a payload delivery bucket name and a topic ARN, for changing an
 * invocation configuration. Both are nullable, so build() always succeeds and correctErrors()
 * changes nothing. Because the Builder starts from the source object, fields that a copy block
 * does not assign keep their earlier values, while assigning null clears them.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModifyInvocationConfigurationInput private constructor(builder: Builder) {
    public val payloadDeliveryBucketName: kotlin.String? = builder.payloadDeliveryBucketName

    public val topicArn: kotlin.String? = builder.topicArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInvocationConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInvocationConfigurationInput(")
        append("payloadDeliveryBucketName=$payloadDeliveryBucketName,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (payloadDeliveryBucketName?.hashCode() ?: 0)
        // Example: with both fields null the hash is 0; with only the topic ARN set, the hash
        // equals that string's hash.
        result = 31 * result + (topicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyInvocationConfigurationInput

        // Fields are compared in the same order in which they are hashed.
        if (payloadDeliveryBucketName != other.payloadDeliveryBucketName) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInvocationConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var payloadDeliveryBucketName: kotlin.String? = null
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModifyInvocationConfigurationInput) : this() {
            this.payloadDeliveryBucketName = x.payloadDeliveryBucketName
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): ModifyInvocationConfigurationInput = ModifyInvocationConfigurationInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
