package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about a Kinesis Data Stream resource.
 */
public class KinesisResource private constructor(builder: Builder) {
    /**
     * The content configurations for the data streamed to the Kinesis Data Stream.
     */
    public val contentConfigurations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContentConfiguration> = requireNotNull(builder.contentConfigurations) { "A non-null value must be provided for contentConfigurations" }

    /**
     * The Amazon Resource Name (ARN) of the Kinesis Data Stream.
     */
    public val dataStreamArn: String = requireNotNull(builder.dataStreamArn) { "A non-null value must be provided for dataStreamArn" }

    /**
     * DSL entry point. build() throws IllegalArgumentException unless both contentConfigurations
     * and dataStreamArn are set.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KinesisResource = Builder().apply(block).build()
    }

    /**
     * The whole list is printed through its own toString, so a long list makes a long string.
     */
    override fun toString(): String = buildString {
        append("KinesisResource(")
        append("contentConfigurations=$contentConfigurations,")
        append("dataStreamArn=$dataStreamArn")
        append(")")
    }

    /**
     * The list hash comes first and then the ARN. With hashes 1 and 2 this gives 31 * 1 + 2 = 33.
     * List order affects both the hash and equals.
     */
    override fun hashCode(): Int {
        var result = contentConfigurations.hashCode()
        result = 31 * result + (dataStreamArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) { return true }
        // Only an instance of exactly this class can compare equal.
        if (other == null || this::class != other::class) { return false }

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KinesisResource

        if (contentConfigurations != other.contentConfigurations) { return false }
        if (dataStreamArn != other.dataStreamArn) { return false }

        return true
    }

    /**
     * Create a copy of this [KinesisResource] instance with the changes made by [block] applied
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KinesisResource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The content configurations for the data streamed to the Kinesis Data Stream.
         */
        public var contentConfigurations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContentConfiguration>? = null
        /**
         * The Amazon Resource Name (ARN) of the Kinesis Data Stream.
         */
        public var dataStreamArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KinesisResource) : this() {
            // The list reference is shared, not copied, so the copy and the original hold the same
            // list until the block replaces it.
            this.contentConfigurations = x.contentConfigurations
            this.dataStreamArn = x.dataStreamArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KinesisResource = KinesisResource(this)

        // Fills missing required values with empty defaults
        internal fun correctErrors(): Builder {
            // A missing list becomes empty and a missing ARN becomes "", so build() always
            // succeeds after this call.
            if (contentConfigurations == null) contentConfigurations = emptyList()
            if (dataStreamArn == null) dataStreamArn = ""
            return this
        }
    }
}
