/*
 * Reads the HarnessSystemContentBlock union, whose descriptor declares no variants, so any key
 * other than "__type" makes the result SdkUnknown and its value is skipped. An object that is
 * empty, or holds only "__type", leaves value null and throws DeserializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSystemContentBlock
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey

internal fun deserializeHarnessSystemContentBlockDocument(deserializer: Deserializer): HarnessSystemContentBlock {
    var value: HarnessSystemContentBlock? = null
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> {
                    // Example: {"a": 1} reaches this branch, the number is skipped, and SdkUnknown
                    // is returned.
                    value = HarnessSystemContentBlock.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: HarnessSystemContentBlock")
}
