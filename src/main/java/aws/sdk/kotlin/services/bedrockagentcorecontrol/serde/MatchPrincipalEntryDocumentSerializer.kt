/*
 * Writes a MatchPrincipalEntry union to a Serializer as a JSON object with the single member
 * "iamPrincipal". The body of that member is produced by serializeIamPrincipalDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipalEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMatchPrincipalEntryDocument(serializer: Serializer, input: MatchPrincipalEntry) {
    // The descriptors are rebuilt on every call. The object descriptor must list this field so
    // that serializeStruct accepts it.
    val IAMPRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("iamPrincipal"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IAMPRINCIPAL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the IamPrincipal variant produces output. An SdkUnknown value throws
        // SerializationException, so the write fails instead of emitting an object.
        when (input) {
            is MatchPrincipalEntry.IamPrincipal -> field(IAMPRINCIPAL_DESCRIPTOR, input.value, ::serializeIamPrincipalDocument)
            is MatchPrincipalEntry.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
