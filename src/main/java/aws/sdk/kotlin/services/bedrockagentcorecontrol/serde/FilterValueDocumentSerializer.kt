/*
 * Writes a FilterValue union. For SdkUnknown it throws SerializationException and writes nothing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilterValue
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer

internal fun serializeFilterValueDocument(serializer: Serializer, input: FilterValue) {
    when (input) {
        is FilterValue.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
}
