/*
 * Converts the HTTP response of the get-agent-runtime call into a GetAgentRuntimeResponse or
 * throws the matching service exception. The class sends non-success statuses to
 * throwGetAgentRuntimeError. It sends success payloads to deserializeGetAgentRuntimeOperationBody,
 * which fills a builder that the class then corrects and builds. Unlike a flat body parser,
 * several keys here hold nested objects, each handed to its own document deserializer over the
 * same JSON stream. One key holds a string-to-string map that is read inline.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetAgentRuntimeOperationDeserializer : HttpDeserializer.NonStreaming<GetAgentRuntimeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAgentRuntimeResponse {
        // A non-success status never returns, because the error function's Nothing type stops the
        // method here.
        if (!call.response.status.isSuccess()) throwGetAgentRuntimeError(context, call, payload)
        val builder = GetAgentRuntimeResponse.Builder()
        // With no payload the builder stays empty and is still built.
        if (payload != null) deserializeGetAgentRuntimeOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetAgentRuntimeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewraps the response with the already-read bytes, so the chosen exception deserializer and
    // the metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparseable error body still yields an exception: a generic one with the parse failure as
    // its cause and metadata that has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // Dispatches on the error code string. Five codes have modeled types. Any other code,
    // including a null one, becomes a generic exception built from errorDetails.message.
    val ex: BedrockAgentCoreControlException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Attaches the raw response and the parsed details to the selected exception before throwing
    // it.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the caller's builder from the JSON body. It creates one JsonDeserializer over the bytes,
 * and every nested document deserializer below is given that same instance, so each reads from the
 * point the loop has reached.
 */
internal fun deserializeGetAgentRuntimeOperationBody(builder: GetAgentRuntimeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentRuntimeArtifact"))
    val AGENTRUNTIMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeId"))
    val AGENTRUNTIMENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeName"))
    val AGENTRUNTIMEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeVersion"))
    val CAPACITYPROVIDERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacityProviderConfiguration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environmentVariables"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val LIFECYCLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifecycleConfiguration"))
    val METADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metadataConfiguration"))
    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkConfiguration"))
    val PROTOCOLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("protocolConfiguration"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val WORKLOADIDENTITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workloadIdentityDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEARTIFACT_DESCRIPTOR)
        field(AGENTRUNTIMEID_DESCRIPTOR)
        field(AGENTRUNTIMENAME_DESCRIPTOR)
        field(AGENTRUNTIMEVERSION_DESCRIPTOR)
        field(CAPACITYPROVIDERCONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(LIFECYCLECONFIGURATION_DESCRIPTOR)
        field(METADATACONFIGURATION_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
        field(PROTOCOLCONFIGURATION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKLOADIDENTITYDETAILS_DESCRIPTOR)
    }
    // Each descriptor's kind matches how its branch reads the value. Struct keys go to a document
    // deserializer, the Map key goes to deserializeMap, Timestamp keys become ISO-8601 instants,
    // and the Enum key goes through AgentStatus.fromValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                // The nested reader consumes the whole agentRuntimeArtifact object from the shared
                // deserializer, so the loop resumes at the next key of the outer object.
                AGENTRUNTIMEARTIFACT_DESCRIPTOR.index -> builder.agentRuntimeArtifact = deserializeAgentArtifactDocument(deserializer)
                AGENTRUNTIMEID_DESCRIPTOR.index -> builder.agentRuntimeId = deserializeString()
                AGENTRUNTIMENAME_DESCRIPTOR.index -> builder.agentRuntimeName = deserializeString()
                AGENTRUNTIMEVERSION_DESCRIPTOR.index -> builder.agentRuntimeVersion = deserializeString()
                CAPACITYPROVIDERCONFIGURATION_DESCRIPTOR.index -> builder.capacityProviderConfiguration = deserializeCapacityProviderConfigurationDocument(deserializer)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Builds a fresh map each time this key appears, so a repeated
                // environmentVariables key replaces the earlier map instead of merging with it.
                ENVIRONMENTVARIABLES_DESCRIPTOR.index -> builder.environmentVariables = deserializer.deserializeMap(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // Within the map a duplicate key overwrites the earlier entry:
                        // {"A":"1","A":"2"} yields A mapped to 2.
                        val key0 = key()
                        // A JSON null value is rejected rather than stored, because the map holds
                        // non-null strings. For {"A":"1","B":null}, reading stops with this
                        // exception when it reaches B, and deserialization of the whole response
                        // ends there.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'environmentVariables'.")
                        }
                        col0[key0] = deserializeString()
                    }
                    col0
                }
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                LIFECYCLECONFIGURATION_DESCRIPTOR.index -> builder.lifecycleConfiguration = deserializeLifecycleConfigurationDocument(deserializer)
                METADATACONFIGURATION_DESCRIPTOR.index -> builder.metadataConfiguration = deserializeRuntimeMetadataConfigurationDocument(deserializer)
                NETWORKCONFIGURATION_DESCRIPTOR.index -> builder.networkConfiguration = deserializeNetworkConfigurationDocument(deserializer)
                PROTOCOLCONFIGURATION_DESCRIPTOR.index -> builder.protocolConfiguration = deserializeProtocolConfigurationDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = AgentStatus.fromValue(deserializeString())
                WORKLOADIDENTITYDETAILS_DESCRIPTOR.index -> builder.workloadIdentityDetails = deserializeWorkloadIdentityDetailsDocument(deserializer)
                // When the outer object has no more keys the loop ends; unrecognised keys fall to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
