/*
 * Reads an AuthorizingClaimMatchValueType from a document. claimMatchOperator arrives as a string
 * and becomes a ClaimMatchOperatorType through fromValue. claimMatchValue is a nested struct read
 * by deserializeClaimMatchValueTypeDocument. Other keys are skipped, and dispatch is by descriptor
 * index, so keys may come in any order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizingClaimMatchValueType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClaimMatchOperatorType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAuthorizingClaimMatchValueTypeDocument(deserializer: Deserializer): AuthorizingClaimMatchValueType {
    val builder = AuthorizingClaimMatchValueType.Builder()
    val CLAIMMATCHOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("claimMatchOperator"))
    val CLAIMMATCHVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("claimMatchValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLAIMMATCHOPERATOR_DESCRIPTOR)
        field(CLAIMMATCHVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CLAIMMATCHOPERATOR_DESCRIPTOR.index -> builder.claimMatchOperator = ClaimMatchOperatorType.fromValue(deserializeString())
                // The same deserializer is passed rather than a new one, so the nested reader
                // shares the read position and must consume exactly this value before the loop
                // asks for the next key.
                CLAIMMATCHVALUE_DESCRIPTOR.index -> builder.claimMatchValue = deserializeClaimMatchValueTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
