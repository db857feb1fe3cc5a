/*
 * Writes a PolicyDefinition union as a JSON object with one member, chosen by the variant's
 * runtime type, and delegates the wrapped value to that variant's document serializer. The
 * descriptors are rebuilt on each call and repeat the key names the deserializer matches. This
 * lets a value read by the deserializer be written back under the same key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePolicyDefinitionDocument(serializer: Serializer, input: PolicyDefinition) {
    val CEDAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cedar"))
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policy"))
    val POLICYGENERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyGeneration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CEDAR_DESCRIPTOR)
        field(POLICY_DESCRIPTOR)
        field(POLICYGENERATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each branch writes a single field, so a Policy produces {"policy":{…}}. SdkUnknown holds
        // no payload to write, so it throws instead of producing an empty object.
        when (input) {
            is PolicyDefinition.Cedar -> field(CEDAR_DESCRIPTOR, input.value, ::serializeCedarPolicyDocument)
            is PolicyDefinition.Policy -> field(POLICY_DESCRIPTOR, input.value, ::serializePolicyStatementDocument)
            is PolicyDefinition.PolicyGeneration -> field(POLICYGENERATION_DESCRIPTOR, input.value, ::serializePolicyGenerationDetailsDocument)
            is PolicyDefinition.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
