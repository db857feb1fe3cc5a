/*
 * Writes an AuthorizingClaimMatchValueType as a struct that mirrors the two keys its deserializer
 * reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizingClaimMatchValueType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAuthorizingClaimMatchValueTypeDocument(serializer: Serializer, input: AuthorizingClaimMatchValueType) {
    val CLAIMMATCHOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("claimMatchOperator"))
    val CLAIMMATCHVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("claimMatchValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLAIMMATCHOPERATOR_DESCRIPTOR)
        field(CLAIMMATCHVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The operator is written on every call, as the string held in its value property.
        field(CLAIMMATCHOPERATOR_DESCRIPTOR, input.claimMatchOperator.value)
        // claimMatchValue is optional. When it is null the key is left out rather than written as
        // null. When it is set, the nested serializer writes it.
        input.claimMatchValue?.let { field(CLAIMMATCHVALUE_DESCRIPTOR, it, ::serializeClaimMatchValueTypeDocument) }
    }
}
