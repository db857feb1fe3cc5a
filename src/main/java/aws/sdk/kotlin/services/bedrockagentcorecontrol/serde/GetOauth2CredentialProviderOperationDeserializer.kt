/*
 * Entry point for GetOauth2CredentialProvider responses. A non-success status is handed to
 * throwGetOauth2CredentialProviderError, which never returns. Otherwise the JSON body fills a
 * response builder that is then built and returned.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOauth2CredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for GetOauth2CredentialProvider operation
 */
public class GetOauth2CredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<GetOauth2CredentialProviderResponse> {
    override public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetOauth2CredentialProviderResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetOauth2CredentialProviderError(context, call, payload)
        }
        val builder = GetOauth2CredentialProviderResponse.Builder()
        // A missing payload leaves every field unset instead of failing. correctErrors still runs
        // before build on both paths.
        if (payload != null) {
            deserializeGetOauth2CredentialProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
