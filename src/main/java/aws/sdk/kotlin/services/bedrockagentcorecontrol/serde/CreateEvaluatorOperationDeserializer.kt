/*
 * Reads the create-evaluator reply in the same shape: a non-success status goes to
 * throwCreateEvaluatorError, and for a success the optional body is parsed into a builder that
 * passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateEvaluatorOperationDeserializer : HttpDeserializer.NonStreaming<CreateEvaluatorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateEvaluatorResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateEvaluatorError(context, call, payload)
        }

        val builder = CreateEvaluatorResponse.Builder()
        // With no body, the response is built from an empty builder.
        if (payload != null) {
            deserializeCreateEvaluatorOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
