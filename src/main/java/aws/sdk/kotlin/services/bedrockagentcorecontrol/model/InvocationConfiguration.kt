package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The invocation configuration.
 */
public class InvocationConfiguration private constructor(builder: Builder) {
    /**
     * The Amazon S3 bucket name used for payload delivery.
     */
    public val payloadDeliveryBucketName: String = requireNotNull(builder.payloadDeliveryBucketName) { "A non-null value must be provided for payloadDeliveryBucketName" }

    /**
     * The topic ARN used for invocation events.
     */
    public val topicArn: String = requireNotNull(builder.topicArn) { "A non-null value must be provided for topicArn" }

    /**
     * DSL entry point. build() throws IllegalArgumentException unless the block sets both
     * payloadDeliveryBucketName and topicArn.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvocationConfiguration(")
        append("payloadDeliveryBucketName=$payloadDeliveryBucketName,")
        append("topicArn=$topicArn")
        append(")")
    }

    /**
     * Fields are folded in declaration order. For example, field hashes 1 and 2 give 31 * 1 + 2 =
     * 33. Reordering changes the value but must keep using the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = payloadDeliveryBucketName.hashCode()
        result = 31 * result + (topicArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) { return true }
        // An exact class match keeps equals symmetric between this type and any subclass.
        if (other == null || this::class != other::class) { return false }

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfiguration

        if (payloadDeliveryBucketName != other.payloadDeliveryBucketName) { return false }
        if (topicArn != other.topicArn) { return false }

        return true
    }

    /**
     * Create a copy of this [InvocationConfiguration] instance with the changes made by [block] applied
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon S3 bucket name used for payload delivery.
         */
        public var payloadDeliveryBucketName: String? = null
        /**
         * The topic ARN used for invocation events.
         */
        public var topicArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfiguration) : this() {
            // Both values carry over, so copy() changes only what its block reassigns.
            this.payloadDeliveryBucketName = x.payloadDeliveryBucketName
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfiguration = InvocationConfiguration(this)

        // Fills missing required values with empty defaults
        internal fun correctErrors(): Builder {
            // Empty strings fill absent values so the non-null checks in build() pass. After this,
            // a missing value cannot be told apart from one set to empty.
            if (payloadDeliveryBucketName == null) payloadDeliveryBucketName = ""
            if (topicArn == null) topicArn = ""
            return this
        }
    }
}
