/*
 * Reads a CustomClaimValidationType from a JSON object by matching each member against descriptors
 * and filling a builder. Members may arrive in any order, and members it does not recognise are
 * skipped. The nested authorizingClaimMatchValue object is handed to its own deserializer, which
 * reads from the same deserializer. The builder is finished only after the whole object has been
 * read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomClaimValidationType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InboundTokenClaimValueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomClaimValidationTypeDocument(deserializer: Deserializer): CustomClaimValidationType {
    val builder = CustomClaimValidationType.Builder()
    val AUTHORIZINGCLAIMMATCHVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizingClaimMatchValue"))
    val INBOUNDTOKENCLAIMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inboundTokenClaimName"))
    val INBOUNDTOKENCLAIMVALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inboundTokenClaimValueType"))
    // findNextFieldIndex can only return a descriptor's index if that descriptor is registered
    // here, so a new member needs both a descriptor and a field entry.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZINGCLAIMMATCHVALUE_DESCRIPTOR)
        field(INBOUNDTOKENCLAIMNAME_DESCRIPTOR)
        field(INBOUNDTOKENCLAIMVALUETYPE_DESCRIPTOR)
    }
    // The loop reads one member per pass and stops when findNextFieldIndex returns null at the end
    // of the object; a member seen twice is assigned again, so the later value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTHORIZINGCLAIMMATCHVALUE_DESCRIPTOR.index -> builder.authorizingClaimMatchValue = deserializeAuthorizingClaimMatchValueTypeDocument(deserializer)
                INBOUNDTOKENCLAIMNAME_DESCRIPTOR.index -> builder.inboundTokenClaimName = deserializeString()
                // The enum arrives as a plain string and is mapped through fromValue rather than
                // read as a typed value.
                INBOUNDTOKENCLAIMVALUETYPE_DESCRIPTOR.index -> builder.inboundTokenClaimValueType = InboundTokenClaimValueType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so any changes it makes to the builder are in place when
    // the object is built.
    builder.correctErrors()
    return builder.build()
}
