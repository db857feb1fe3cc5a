/*
 * Models the empty result of deleting a registry record. It has no fields, so its Builder only
 * keeps the same invoke, build and correctErrors shape as the request models.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for delete registry record operation
 */
public class DeleteRegistryRecordResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRegistryRecordResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRegistryRecordResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields, every instance hashes to its class's hash, which agrees with equals
        // treating all instances of this class as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRegistryRecordResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteRegistryRecordResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteRegistryRecordResponse = DeleteRegistryRecordResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
