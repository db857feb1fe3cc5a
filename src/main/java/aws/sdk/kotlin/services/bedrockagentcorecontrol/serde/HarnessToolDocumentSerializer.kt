/*
 * Handles only the SdkUnknown case of HarnessTool, which throws SerializationException; no output
 * is ever written to the serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTool
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer

internal fun serializeHarnessToolDocument(serializer: Serializer, input: HarnessTool) {
    when (input) {
        is HarnessTool.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
}
