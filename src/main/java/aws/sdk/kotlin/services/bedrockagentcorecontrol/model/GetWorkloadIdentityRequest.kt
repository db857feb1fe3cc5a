/*
 * Immutable request carrying an optional workload identity name, constructed only through the
 * nested Builder. The companion invoke applies a caller block to a new Builder and calls build.
 * copy starts from a Builder filled from this instance, so fields the block leaves alone keep
 * their values. toString, hashCode and equals each look only at name.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class GetWorkloadIdentityRequest private constructor(builder: Builder) {
    /**
     * The name of the workload identity to retrieve.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkloadIdentityRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetWorkloadIdentityRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, which matches equals treating two null names as equal.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetWorkloadIdentityRequest

        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetWorkloadIdentityRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the workload identity to retrieve.
         */
        public var name: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetWorkloadIdentityRequest) : this() {
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): GetWorkloadIdentityRequest = GetWorkloadIdentityRequest(this)

        // Returns the same builder with no field changed or given a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
