/*
 * Writes a CodeBasedEvaluatorConfig as a struct with no registered fields and an empty body, so
 * the output is an object with no members.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeBasedEvaluatorConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCodeBasedEvaluatorConfigDocument(serializer: Serializer, input: CodeBasedEvaluatorConfig) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
