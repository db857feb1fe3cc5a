/*
 * Builds an EncryptionFailure exception from an error reply. The error mappers use it when the
 * error code is EncryptionFailure, and it reads only the payload.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EncryptionFailure
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EncryptionFailureDeserializer : HttpDeserializer.NonStreaming<EncryptionFailure> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EncryptionFailure {
        val builder = EncryptionFailure.Builder()
        // A missing payload leaves the message unset rather than failing.
        if (payload != null) {
            deserializeEncryptionFailureError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
