/*
 * Writes the disabled memory configuration as an empty JSON object without reading its input.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessDisabledMemoryConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessDisabledMemoryConfigurationDocument(serializer: Serializer, input: HarnessDisabledMemoryConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // The block is empty, so the output is always {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
