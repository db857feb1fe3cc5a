/*
 * Reads one JSON object into the PolicyDefinition union, where the key names the variant: "cedar",
 * "policy" or "policyGeneration". Each known key hands its nested value to that variant's document
 * deserializer and wraps the result. The descriptors are built fresh on every call and use the
 * same key names as the serializer. A key not in the descriptor is skipped and recorded as
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyDefinition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePolicyDefinitionDocument(deserializer: Deserializer): PolicyDefinition {
    var value: PolicyDefinition? = null
    val CEDAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cedar"))
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policy"))
    val POLICYGENERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyGeneration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks "__type" as a key to ignore, so it does not reach the else branch and turn the
        // result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CEDAR_DESCRIPTOR)
        field(POLICY_DESCRIPTOR)
        field(POLICYGENERATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Every matched key overwrites value, so when several members appear the last one
            // wins: {"cedar":…,"policy":…} yields Policy.
            when (findNextFieldIndex()) {
                CEDAR_DESCRIPTOR.index -> value = PolicyDefinition.Cedar(deserializeCedarPolicyDocument(deserializer))
                POLICY_DESCRIPTOR.index -> value = PolicyDefinition.Policy(deserializePolicyStatementDocument(deserializer))
                POLICYGENERATION_DESCRIPTOR.index -> value = PolicyDefinition.PolicyGeneration(deserializePolicyGenerationDetailsDocument(deserializer))
                // A null index means the object has no fields left, which is the only way out of
                // the loop.
                null -> break@loop
                else -> { skipValue(); value = PolicyDefinition.SdkUnknown }
            }
        }
    }

    // An empty object {} never assigns value, so it ends here as an exception rather than as a
    // null union.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: PolicyDefinition")

}
