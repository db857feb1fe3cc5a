/*
 * Turns the HTTP reply of the list registry records call into a ListRegistryRecordsResponse.
 * Non-success statuses are handed to the error function, which never returns; otherwise the JSON
 * body, if any, fills a builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistryRecordsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListRegistryRecordsOperationDeserializer : HttpDeserializer.NonStreaming<ListRegistryRecordsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRegistryRecordsResponse  {
        val response = call.response
        // throwListRegistryRecordsError returns Nothing, so control only reaches the builder on a
        // success status.
        if (!response.status.isSuccess()) {
           throwListRegistryRecordsError(context, call, payload) 
        }    
        val builder = ListRegistryRecordsResponse.Builder()
        // A null payload yields a response built with no fields read from the body.
        if (payload != null) {
            deserializeListRegistryRecordsOperationBody(builder,payload)
        }
        // Runs on the builder before build, whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()    
    }
    
}
