/*
 * Writes the CreateGatewayRule request body as JSON. Local descriptors give each JSON key, and the
 * object descriptor registers them. The serializeStruct block emits keys in call order before the
 * bytes are returned. Elements of actions and conditions are written by serializeActionDocument
 * and serializeConditionDocument.
 */
@file:JvmName("CreateGatewayRuleOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRuleRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateGatewayRuleOperationBody(context: ExecutionContext, input: CreateGatewayRuleRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actions"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("conditions"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("priority"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null actions list leaves the key out. A non-null list, empty or not, is written as an
        // array of nested objects.
        if (input.actions != null) {
            listField(ACTIONS_DESCRIPTOR) {
                for (el0 in input.actions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeActionDocument))
                }
            }
        }
        // clientToken is always present: a missing caller token is replaced by one from the
        // context's idempotency token provider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        if (input.conditions != null) {
            listField(CONDITIONS_DESCRIPTOR) {
                for (el0 in input.conditions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeConditionDocument))
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // priority is written only when non-null, so a zero is sent as 0 while null omits the key.
        input.priority?.let { field(PRIORITY_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
