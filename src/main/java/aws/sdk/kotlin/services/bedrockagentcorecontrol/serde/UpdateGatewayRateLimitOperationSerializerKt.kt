/*
 * Turns an UpdateGatewayRateLimitRequest into a JSON body with an optional description and an
 * optional entries array.
 */
@file:JvmName("UpdateGatewayRateLimitOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateGatewayRateLimitOperationBody(context: ExecutionContext, input: UpdateGatewayRateLimitRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ENTRIES_DESCRIPTOR)
    }

    // Keys are written in the order of these calls: description first, then entries.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // entries is written only when it is non-null. An empty list still produces "entries": [],
        // which differs from leaving the key out.
        if (input.entries != null) {
            listField(ENTRIES_DESCRIPTOR) {
                for (el0 in input.entries) {
                    // Each LimitEntry is wrapped as an SdkSerializable whose content comes from
                    // serializeLimitEntryDocument, and the array keeps the list's order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeLimitEntryDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
