/*
 * Holds two optional string lists, log group names and service names. They are set through a
 * Builder via invoke or copy, and build hands that Builder to the private constructor. Each list
 * is stored as the same reference the Builder held. equals, hashCode and toString all cover both
 * lists.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class CloudWatchLogsInputConfig private constructor(builder: Builder) {
    val logGroupNames: List<kotlin.String>? = builder.logGroupNames
    val serviceNames: List<kotlin.String>? = builder.serviceNames

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CloudWatchLogsInputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchLogsInputConfig(")
        append("logGroupNames=$logGroupNames,")
        append("serviceNames=$serviceNames")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list contributes 0, while an empty list hashes to 1 under the List contract, so
        // null and empty usually hash apart.
        var result = logGroupNames?.hashCode() ?: 0
        result = 31 * result + (serviceNames?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchLogsInputConfig

        // List equality is element-wise and ordered, so [a, b] and [b, a] are not equal. A null
        // list is never equal to an empty one.
        if (logGroupNames != other.logGroupNames) return false
        if (serviceNames != other.serviceNames) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): CloudWatchLogsInputConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var logGroupNames: List<kotlin.String>? = null
        var serviceNames: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLogsInputConfig) : this() {
            this.logGroupNames = x.logGroupNames
            this.serviceNames = x.serviceNames
        }

        @PublishedApi
        internal fun build(): CloudWatchLogsInputConfig = CloudWatchLogsInputConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
