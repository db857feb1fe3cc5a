/*
 * Reads the HarnessTool union with an object descriptor that lists no variant fields. The outcome
 * is SdkUnknown when some key other than "__type" is present, or a DeserializationException when
 * none is.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTool
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey

internal fun deserializeHarnessToolDocument(deserializer: Deserializer): HarnessTool {
    var value: HarnessTool? = null
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> {
                    value = HarnessTool.SdkUnknown
                    // skipValue consumes the whole value, nested objects included, so the next
                    // findNextFieldIndex starts at the following key.
                    skipValue()
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: HarnessTool")
}
