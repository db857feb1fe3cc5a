// Stand-in for the runtime's idempotency token source, kept in the call's context.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun interface IdempotencyTokenProvider {
    fun generateToken(): String

    companion object {
        val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { java.util.UUID.randomUUID().toString() }
    }
}

val IdempotencyTokenProviderKey: AttributeKey<IdempotencyTokenProvider> = AttributeKey("IdempotencyTokenProvider")

var ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = this[IdempotencyTokenProviderKey] ?: IdempotencyTokenProvider.Default
    set(value) {
        this[IdempotencyTokenProviderKey] = value
    }
