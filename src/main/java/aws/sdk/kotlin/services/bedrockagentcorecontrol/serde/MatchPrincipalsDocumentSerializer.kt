/*
 * Writes MatchPrincipals as a JSON object whose only member is the "anyOf" array. Each element is
 * serialized through serializeMatchPrincipalEntryDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipals
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMatchPrincipalsDocument(serializer: Serializer, input: MatchPrincipals) {
    val ANYOF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("anyOf"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANYOF_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For an empty anyOf, the loop below adds no elements to the list field.
        listField(ANYOF_DESCRIPTOR) {
            for (el0 in input.anyOf) {
                // asSdkSerializable pairs each entry with its writer. An SdkUnknown entry makes
                // that writer throw, which stops the whole object.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeMatchPrincipalEntryDocument))
            }
        }
    }
}
