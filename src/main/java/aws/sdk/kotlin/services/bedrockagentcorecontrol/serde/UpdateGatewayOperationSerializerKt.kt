/*
 * Turns an UpdateGatewayRequest into its JSON body. Each key has a descriptor, the descriptors
 * form one object descriptor, and serializeStruct writes only the properties that are non-null.
 * gatewayIdentifier has no descriptor here, because UpdateGatewayOperationSerializer places it in
 * the URL path instead.
 */
@file:JvmName("UpdateGatewayOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateGatewayOperationBody(context: ExecutionContext, input: UpdateGatewayRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are the exact JSON keys sent on the wire, so changing one changes
    // the request format.
    val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EXCEPTIONLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("exceptionLevel"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROTOCOLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("protocolConfiguration"))
    val PROTOCOLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocolType"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXCEPTIONLEVEL_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROTOCOLCONFIGURATION_DESCRIPTOR)
        field(PROTOCOLTYPE_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    // A property left null is omitted entirely, so the JSON holds only the keys the caller set.
    // For example, a request with only name set produces an object containing just the name key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // authorizerConfiguration and protocolConfiguration are nested objects, handed to their
        // document serializers through function references.
        input.authorizerConfiguration?.let { field(AUTHORIZERCONFIGURATION_DESCRIPTOR, it, ::serializeAuthorizerConfigurationDocument) }
        // The enum properties authorizerType, exceptionLevel and protocolType are written as their
        // value strings.
        input.authorizerType?.let { field(AUTHORIZERTYPE_DESCRIPTOR, it.value) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.exceptionLevel?.let { field(EXCEPTIONLEVEL_DESCRIPTOR, it.value) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.protocolConfiguration?.let { field(PROTOCOLCONFIGURATION_DESCRIPTOR, it, ::serializeGatewayProtocolConfigurationDocument) }
        input.protocolType?.let { field(PROTOCOLTYPE_DESCRIPTOR, it.value) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    // toByteArray is called after serializeStruct has finished the object, so the bytes hold one
    // complete JSON object.
    return serializer.toByteArray()
}
