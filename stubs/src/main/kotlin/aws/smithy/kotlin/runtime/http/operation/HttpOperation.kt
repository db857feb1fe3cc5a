// Stand-in for the runtime's operation serializer and deserializer contracts.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Only the non-streaming form is declared, while the runtime also has a suspending Streaming form.
 */
interface HttpSerializer<in I> {
    interface NonStreaming<in I> : HttpSerializer<I> {
        fun serialize(context: ExecutionContext, input: I): HttpRequestBuilder
    }
}

interface HttpDeserializer<out O> {
    interface NonStreaming<out O> : HttpDeserializer<O> {
        fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): O
    }
}
