/*
 * Writes an OAuthCredentialProvider as a structure with no members, because neither the descriptor
 * nor the struct block names any field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OAuthCredentialProvider
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOAuthCredentialProviderDocument(serializer: Serializer, input: OAuthCredentialProvider) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
