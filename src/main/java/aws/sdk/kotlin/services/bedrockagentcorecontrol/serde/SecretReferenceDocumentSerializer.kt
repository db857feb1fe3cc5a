/*
 * Writes a SecretReference as a one-member object. Unlike the neighbouring functions here, it is
 * an extension on Serializer, so callers invoke it on the serializer itself.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeSecretReferenceDocument(input: SecretReference) {
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECRETARN_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // secretArn has no null guard, so the key is emitted on every call.
        field(SECRETARN_DESCRIPTOR, input.secretArn)
    }
}
