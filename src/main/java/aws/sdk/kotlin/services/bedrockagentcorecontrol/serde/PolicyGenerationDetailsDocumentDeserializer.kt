/*
 * Reads a JSON object holding two string identifiers into a PolicyGenerationDetails through its
 * builder. The loop asks for the next member's index and stores the matching string. It stops when
 * no member is left and skips any member it does not recognise. A member that is absent leaves its
 * builder field untouched.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePolicyGenerationDetailsDocument(deserializer: Deserializer): PolicyGenerationDetails {
    val builder = PolicyGenerationDetails.Builder()
    val POLICYGENERATIONASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyGenerationAssetId"))
    val POLICYGENERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyGenerationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYGENERATIONASSETID_DESCRIPTOR)
        field(POLICYGENERATIONID_DESCRIPTOR)
    }
    // Member order in the input does not matter, because each value is matched by descriptor index
    // rather than by position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                POLICYGENERATIONASSETID_DESCRIPTOR.index -> builder.policyGenerationAssetId = deserializeString()
                POLICYGENERATIONID_DESCRIPTOR.index -> builder.policyGenerationId = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs after parsing and before build, so it acts on the fully populated builder.
    builder.correctErrors()
    return builder.build()
}
