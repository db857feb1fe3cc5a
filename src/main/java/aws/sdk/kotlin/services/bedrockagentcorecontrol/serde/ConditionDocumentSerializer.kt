/*
 * Writes a Condition union as a JSON object with one member chosen by the variant: matchPaths
 * through serializeMatchPathsDocument, or matchPrincipals through
 * serializeMatchPrincipalsDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Condition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConditionDocument(serializer: Serializer, input: Condition) {
    val MATCHPATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("matchPaths"))
    val MATCHPRINCIPALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("matchPrincipals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHPATHS_DESCRIPTOR)
        field(MATCHPRINCIPALS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both descriptors are registered, but only one field call runs for each input, so only
        // the member for the input's variant is written. SdkUnknown throws SerializationException
        // because it holds no value to write.
        when (input) {
            is Condition.MatchPaths -> field(MATCHPATHS_DESCRIPTOR, input.value, ::serializeMatchPathsDocument)
            is Condition.MatchPrincipals -> field(MATCHPRINCIPALS_DESCRIPTOR, input.value, ::serializeMatchPrincipalsDocument)
            is Condition.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
