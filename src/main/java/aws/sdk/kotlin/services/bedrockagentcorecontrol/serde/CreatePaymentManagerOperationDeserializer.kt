/*
 * Turns the HTTP response of CreatePaymentManager into either a CreatePaymentManagerResponse or a
 * thrown exception. deserialize checks the status first, and any non-success status goes to
 * throwCreatePaymentManagerError, which never returns, so the body is parsed only on success. The
 * error path reads a restJson1 error code, picks a matching exception deserializer and attaches
 * service error metadata. deserializeCreatePaymentManagerOperationBody walks the JSON object field
 * by field and fills the builder it is given.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentManagerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentManagerStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentsAuthorizerType

internal class CreatePaymentManagerOperationDeserializer : HttpDeserializer.NonStreaming<CreatePaymentManagerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePaymentManagerResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreatePaymentManagerError(context, call, payload)

        val builder = CreatePaymentManagerResponse.Builder()
        // A null payload leaves every builder field unset, but correctErrors still runs before
        // build in both cases.
        if (payload != null) {
            deserializeCreatePaymentManagerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreatePaymentManagerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the response rebuilt with the payload bytes, and it is what every
    // per-code deserializer and the metadata step below receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Both the headers and the payload are passed in. If parsing throws, the result is a
        // generic service exception whose metadata is set with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Matching is on the exact code string. Any code outside the seven listed, or a null code,
    // becomes a base BedrockAgentCoreControlException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, for both known and unknown codes, using
    // the parsed errorDetails.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreatePaymentManagerOperationBody(builder: CreatePaymentManagerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are created on each call. Each one gets its index when it is registered in
    // OBJ_DESCRIPTOR, and the when branches below match on those indices.
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PAYMENTMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerArn"))
    val PAYMENTMANAGERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerId"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val WORKLOADIDENTITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workloadIdentityDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PAYMENTMANAGERARN_DESCRIPTOR)
        field(PAYMENTMANAGERID_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKLOADIDENTITYDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys that
        // match no registered descriptor fall to else, and their values are skipped, so extra
        // fields do not cause a failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Enum strings go through fromValue rather than being stored as raw text.
                AUTHORIZERTYPE_DESCRIPTOR.index -> builder.authorizerType = PaymentsAuthorizerType.fromValue(deserializeString())
                // createdAt is expected as an ISO 8601 string, not as a numeric epoch value.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PAYMENTMANAGERARN_DESCRIPTOR.index -> builder.paymentManagerArn = deserializeString()
                PAYMENTMANAGERID_DESCRIPTOR.index -> builder.paymentManagerId = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PaymentManagerStatus.fromValue(deserializeString())
                // The nested object is read from the same deserializer, so parsing continues from
                // its current position inside this struct.
                WORKLOADIDENTITYDETAILS_DESCRIPTOR.index -> builder.workloadIdentityDetails = deserializeWorkloadIdentityDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
