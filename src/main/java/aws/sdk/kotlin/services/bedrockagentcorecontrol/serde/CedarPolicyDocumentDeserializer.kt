/*
 * Reads a CedarPolicy from a document. No fields are registered, so every key is skipped, and the
 * result is built from the untouched builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CedarPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeCedarPolicyDocument(deserializer: Deserializer): CedarPolicy {
    val builder = CedarPolicy.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A shorter form of the labeled loop used in the other readers: values are skipped until
        // findNextFieldIndex returns null.
        while (findNextFieldIndex() != null) skipValue()
    }
    builder.correctErrors()
    return builder.build()
}
