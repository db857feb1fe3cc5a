/*
 * Reads a LaunchTemplateSource union from a JSON object; the key that is present decides which
 * variant is returned. "launchParameters" yields a LaunchParameters that wraps the nested
 * document. Any other unrecognised key is skipped and marks the result as SdkUnknown. The last key
 * processed wins, so {"x":1,"launchParameters":{...}} still ends as LaunchParameters. An empty
 * object leaves value null, and the call throws a DeserializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchTemplateSource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLaunchTemplateSourceDocument(deserializer: Deserializer): LaunchTemplateSource {
    var value: LaunchTemplateSource? = null
    val LAUNCHPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("launchParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Tells the JSON deserializer to ignore a "__type" key, so that key does not take the
        // unknown-member branch and turn the value into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(LAUNCHPARAMETERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LAUNCHPARAMETERS_DESCRIPTOR.index -> value = LaunchTemplateSource.LaunchParameters(deserializeLaunchParametersDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    value = LaunchTemplateSource.SdkUnknown
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: LaunchTemplateSource")
}
