/*
 * Holds a required payload delivery bucket name and topic ARN, both immutable strings, and is
 * created only through the nested Builder. Callers fill the Builder in a DSL block through the
 * companion invoke or copy. build then passes the Builder to the private constructor, which checks
 * each field with requireNotNull and throws IllegalArgumentException if either is still null.
 * Equality, hashing and toString all use both fields in the same order. correctErrors lets
 * internal code turn missing fields into empty strings before build, so construction does not
 * fail.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * User input for configuring invocation settings.
 */
public class InvocationConfigurationInput private constructor(builder: Builder) {
    /**
     * The Amazon S3 bucket name for payload delivery.
     */
    public val payloadDeliveryBucketName: String = requireNotNull(builder.payloadDeliveryBucketName) { "A non-null value must be provided for payloadDeliveryBucketName" }

    /**
     * The topic ARN for invocation events.
     */
    public val topicArn: String = requireNotNull(builder.topicArn) { "A non-null value must be provided for topicArn" }

    public companion object {
        /**
         * Runs block on a fresh Builder whose fields start as null, so leaving either field unset
         * makes build throw.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvocationConfigurationInput(")
        append("payloadDeliveryBucketName=$payloadDeliveryBucketName,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = payloadDeliveryBucketName.hashCode()
        // Combines the two hashes in field order, so "a" and "b" give 31 * 97 + 98 = 3105; keep
        // this in step with equals.
        result = 31 * result + (topicArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) { return true }
        // Comparing exact classes rather than using is means an instance of any other class never
        // equals this one.
        if (other == null || this::class != other::class) { return false }

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfigurationInput

        if (payloadDeliveryBucketName != other.payloadDeliveryBucketName) { return false }
        if (topicArn != other.topicArn) { return false }

        return true
    }

    /**
     * Create a copy of this [InvocationConfigurationInput] instance with the changes made by [block] applied
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon S3 bucket name for payload delivery.
         */
        public var payloadDeliveryBucketName: String? = null
        /**
         * The topic ARN for invocation events.
         */
        public var topicArn: String? = null

        @PublishedApi
        internal constructor()
        // Seeds the Builder from an existing instance, so copy changes only the fields its block
        // sets.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfigurationInput) : this() {
            this.payloadDeliveryBucketName = x.payloadDeliveryBucketName
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfigurationInput = InvocationConfigurationInput(this)

        // Fills missing required values with empty defaults
        internal fun correctErrors(): Builder {
            // Has effect only if called before build, and values that are already set are left as
            // they are.
            if (payloadDeliveryBucketName == null) payloadDeliveryBucketName = ""
            if (topicArn == null) topicArn = ""
            return this
        }
    }
}
