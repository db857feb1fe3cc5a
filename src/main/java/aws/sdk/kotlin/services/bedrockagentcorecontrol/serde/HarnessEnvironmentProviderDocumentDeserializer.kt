/*
 * Turns a JSON object for the HarnessEnvironmentProvider union into its variant. Keys are scanned
 * into one local variant, and the agentCoreRuntimeEnvironment value goes to
 * deserializeHarnessAgentCoreRuntimeEnvironmentDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentProvider
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessEnvironmentProviderDocument(deserializer: Deserializer): HarnessEnvironmentProvider {
    // Stays null until a key is seen, and each later key replaces it.
    var variant: HarnessEnvironmentProvider? = null
    val AGENTCORERUNTIMEENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentCoreRuntimeEnvironment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Without this trait, a "__type" key would fall into the else branch and make the result
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(AGENTCORERUNTIMEENVIRONMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. With
        // {"agentCoreRuntimeEnvironment":{},"x":0} the second key wins, so the result is
        // SdkUnknown.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTCORERUNTIMEENVIRONMENT_DESCRIPTOR.index -> variant = HarnessEnvironmentProvider.AgentCoreRuntimeEnvironment(deserializeHarnessAgentCoreRuntimeEnvironmentDocument(deserializer))
                null -> break@loop
                else -> {
                    variant = HarnessEnvironmentProvider.SdkUnknown
                    // Skipping the unrecognised value keeps the reader aligned on the next key.
                    skipValue()
                }
            }
        }
    }
    // Thrown for {} or an object holding only "__type".
    return variant ?: throw DeserializationException("Deserialized union value unexpectedly null: HarnessEnvironmentProvider")
}
