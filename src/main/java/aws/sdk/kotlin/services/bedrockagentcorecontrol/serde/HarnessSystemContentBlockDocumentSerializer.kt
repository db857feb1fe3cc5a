/*
 * The only case handled, SdkUnknown, throws SerializationException, and nothing is ever written to
 * the serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSystemContentBlock
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer

internal fun serializeHarnessSystemContentBlockDocument(serializer: Serializer, input: HarnessSystemContentBlock) {
    when (input) {
        is HarnessSystemContentBlock.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
}
