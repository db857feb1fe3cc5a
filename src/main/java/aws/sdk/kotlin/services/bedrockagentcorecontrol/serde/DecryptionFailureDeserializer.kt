/*
 * Builds a DecryptionFailure from an HTTP call by filling a builder from the raw body through
 * deserializeDecryptionFailureError. No status check is made here.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DecryptionFailure
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DecryptionFailureDeserializer : HttpDeserializer.NonStreaming<DecryptionFailure> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DecryptionFailure {
        val builder = DecryptionFailure.Builder()

        // With a null payload, nothing is parsed and the builder is built with no fields set.
        if (payload != null) {
            deserializeDecryptionFailureError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
