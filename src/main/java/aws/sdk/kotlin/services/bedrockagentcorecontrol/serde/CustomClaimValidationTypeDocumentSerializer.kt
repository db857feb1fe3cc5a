/*
 * Writes a CustomClaimValidationType as a JSON object, the counterpart of the document
 * deserializer, using the same three member names. The claim name and the value type are always
 * written, and the nested match value is written only when it is present. The order of writes
 * differs from the descriptor order, which is fine because JSON members are identified by name.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomClaimValidationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCustomClaimValidationTypeDocument(serializer: Serializer, input: CustomClaimValidationType) {
    val AUTHORIZINGCLAIMMATCHVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizingClaimMatchValue"))
    val INBOUNDTOKENCLAIMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inboundTokenClaimName"))
    val INBOUNDTOKENCLAIMVALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inboundTokenClaimValueType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZINGCLAIMMATCHVALUE_DESCRIPTOR)
        field(INBOUNDTOKENCLAIMNAME_DESCRIPTOR)
        field(INBOUNDTOKENCLAIMVALUETYPE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(INBOUNDTOKENCLAIMNAME_DESCRIPTOR, input.inboundTokenClaimName)
        // The enum is written through its value string, which the deserializer maps back with
        // fromValue.
        field(INBOUNDTOKENCLAIMVALUETYPE_DESCRIPTOR, input.inboundTokenClaimValueType.value)
        // A null match value produces no member at all rather than a JSON null.
        input.authorizingClaimMatchValue?.let { field(AUTHORIZINGCLAIMMATCHVALUE_DESCRIPTOR, it, ::serializeAuthorizingClaimMatchValueTypeDocument) }
    }.endStruct()
}
