/*
 * Reads one JSON object into a PolicyGenerationAsset, copying two string members directly and
 * handing nested values to other document deserializers. The definition member is decoded by
 * deserializePolicyDefinitionDocument. Each findings element is decoded by
 * deserializeFindingDocument. All of these use the same deserializer, so each call consumes
 * exactly its own value before the loop asks for the next member.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Finding
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationAsset
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePolicyGenerationAssetDocument(deserializer: Deserializer): PolicyGenerationAsset {
    val builder = PolicyGenerationAsset.Builder()
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("definition"))
    val FINDINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findings"))
    val POLICYGENERATIONASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyGenerationAssetId"))
    val RAWTEXTFRAGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rawTextFragment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
        field(FINDINGS_DESCRIPTOR)
        field(POLICYGENERATIONASSETID_DESCRIPTOR)
        field(RAWTEXTFRAGMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializePolicyDefinitionDocument(deserializer)
                // Elements are appended in input order. An empty array yields an empty list rather
                // than leaving findings unset.
                FINDINGS_DESCRIPTOR.index -> builder.findings = deserializer.deserializeList(FINDINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Finding>()
                    while (hasNextElement()) {
                        // A JSON null inside the array fails the whole read instead of being
                        // stored. For example, with [ {…}, null ], the first Finding is added,
                        // then the null throws DeserializationException.
                        val el0 = if (nextHasValue()) deserializeFindingDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'findings'.")
                        col0.add(el0)
                    }
                    col0
                }
                POLICYGENERATIONASSETID_DESCRIPTOR.index -> builder.policyGenerationAssetId = deserializeString()
                RAWTEXTFRAGMENT_DESCRIPTOR.index -> builder.rawTextFragment = deserializeString()
                // End of object stops the loop; unrecognised members are consumed and ignored.
                null -> break
                else -> skipValue()
            }
        }
    }
    // Called only once every present member has been assigned.
    builder.correctErrors()
    return builder.build()
}
