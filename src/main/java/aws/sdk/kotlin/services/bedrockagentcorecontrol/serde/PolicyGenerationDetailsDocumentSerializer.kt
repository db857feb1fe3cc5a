/*
 * Writes a PolicyGenerationDetails as a JSON object with the members policyGenerationId and
 * policyGenerationAssetId. It uses the same JSON member names that
 * deserializePolicyGenerationDetailsDocument reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePolicyGenerationDetailsDocument(serializer: Serializer, input: PolicyGenerationDetails) {
    val POLICYGENERATIONASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyGenerationAssetId"))
    val POLICYGENERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyGenerationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYGENERATIONASSETID_DESCRIPTOR)
        field(POLICYGENERATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The members are written in a different order from their registration in OBJ_DESCRIPTOR.
        // The matching deserializer looks members up by name, so that order does not affect
        // reading them back.
        field(POLICYGENERATIONID_DESCRIPTOR, input.policyGenerationId)
        field(POLICYGENERATIONASSETID_DESCRIPTOR, input.policyGenerationAssetId)
    }
}
