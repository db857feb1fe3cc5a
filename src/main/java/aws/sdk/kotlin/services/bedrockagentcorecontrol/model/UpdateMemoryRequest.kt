/*
 * Immutable request holding eight optional fields, each of which stays null unless it is set on
 * the Builder. Callers fill a Builder through the companion invoke DSL, or through copy, which
 * preloads the Builder from an existing request. build then freezes the Builder's values into a
 * new instance. toString, hashCode and equals each walk the same eight fields in declaration
 * order, and toString masks two of them.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateMemoryRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val encryptionKeyArn: String? = builder.encryptionKeyArn
    val eventExpiryDuration: Int? = builder.eventExpiryDuration
    val memoryExecutionRoleArn: String? = builder.memoryExecutionRoleArn
    val memoryId: String? = builder.memoryId
    val memoryStrategies: ModifyMemoryStrategies? = builder.memoryStrategies
    val streamDeliveryResources: StreamDeliveryResources? = builder.streamDeliveryResources

    override fun toString(): String = buildString {
        append("UpdateMemoryRequest(")
        append("clientToken=$clientToken").append(',')
        // The description is replaced by a fixed placeholder whatever its value, even when it is
        // null, so printing the request never shows it. memoryExecutionRoleArn below is masked the
        // same way.
        append("description=*** Sensitive Data Redacted ***").append(',')
        append("encryptionKeyArn=$encryptionKeyArn").append(',')
        append("eventExpiryDuration=$eventExpiryDuration").append(',')
        append("memoryExecutionRoleArn=*** Sensitive Data Redacted ***").append(',')
        append("memoryId=$memoryId").append(',')
        append("memoryStrategies=$memoryStrategies").append(',')
        append("streamDeliveryResources=$streamDeliveryResources")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (encryptionKeyArn.hashCode())
        // The Int is used directly, with null mapped to 0, so null and 0 hash alike while equals
        // still tells them apart. For example, with only eventExpiryDuration = 5 set, result is 0
        // after the first three fields and 5 here. It then becomes 155, 4805 and 148955, and
        // finally 4617605.
        result = 31 * result + (eventExpiryDuration ?: 0)
        result = 31 * result + (memoryExecutionRoleArn.hashCode())
        result = 31 * result + (memoryId.hashCode())
        result = 31 * result + (memoryStrategies.hashCode())
        result = 31 * result + (streamDeliveryResources.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateMemoryRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (eventExpiryDuration != other.eventExpiryDuration) return false
        if (memoryExecutionRoleArn != other.memoryExecutionRoleArn) return false
        if (memoryId != other.memoryId) return false
        if (memoryStrategies != other.memoryStrategies) return false
        if (streamDeliveryResources != other.streamDeliveryResources) return false

        return true
    }

    /**
     * The copy is shallow: nested objects pass by reference into the new Builder, so only the
     * fields reassigned in block differ from this request.
     */
    fun copy(block: Builder.() -> Unit = {}): UpdateMemoryRequest = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    @SdkDsl
    class Builder {
        var clientToken: String? = null

        var description: String? = null

        var encryptionKeyArn: String? = null

        var eventExpiryDuration: Int? = null

        var memoryExecutionRoleArn: String? = null

        var memoryId: String? = null

        var memoryStrategies: ModifyMemoryStrategies? = null

        var streamDeliveryResources: StreamDeliveryResources? = null

        /**
         * Replaces memoryStrategies outright with the newly built object, so values set on an
         * earlier one are not merged in.
         */
        fun memoryStrategies(block: ModifyMemoryStrategies.Builder.() -> Unit) {
            this.memoryStrategies = ModifyMemoryStrategies.invoke(block)
        }

        fun streamDeliveryResources(block: StreamDeliveryResources.Builder.() -> Unit) {
            this.streamDeliveryResources = StreamDeliveryResources.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateMemoryRequest): this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.encryptionKeyArn = x.encryptionKeyArn
            this.eventExpiryDuration = x.eventExpiryDuration
            this.memoryExecutionRoleArn = x.memoryExecutionRoleArn
            this.memoryId = x.memoryId
            this.memoryStrategies = x.memoryStrategies
            this.streamDeliveryResources = x.streamDeliveryResources
        }

        @PublishedApi
        internal fun build(): UpdateMemoryRequest = UpdateMemoryRequest(this)

        @PublishedApi
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
