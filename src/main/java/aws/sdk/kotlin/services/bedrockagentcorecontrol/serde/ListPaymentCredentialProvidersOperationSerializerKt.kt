/*
 * Encodes the list request's two optional paging inputs, maxResults and nextToken, as a JSON
 * object and returns its bytes for the operation serializer to send as the request body.
 */
@file:JvmName("ListPaymentCredentialProvidersOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentCredentialProvidersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListPaymentCredentialProvidersOperationBody(
    context: ExecutionContext,
    input: ListPaymentCredentialProvidersRequest
): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null inputs are left out instead of being written as JSON null, so maxResults = 10 with no
    // nextToken yields {"maxResults":10}.
    input.maxResults?.let { field ->
        struct.field(MAXRESULTS_DESCRIPTOR, field)
    }
    input.nextToken?.let { field ->
        struct.field(NEXTTOKEN_DESCRIPTOR, field)
    }

    // The struct is closed before toByteArray reads the bytes, so the object's closing brace is
    // included in the result.
    struct.endStruct()
    return serializer.toByteArray()
}
