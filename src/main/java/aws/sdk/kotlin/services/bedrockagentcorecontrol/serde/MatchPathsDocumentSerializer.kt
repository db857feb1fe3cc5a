/*
 * Writes a MatchPaths value as a JSON object with a single anyOf array of strings, in list order.
 * Descriptors are rebuilt on each call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPaths
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMatchPathsDocument(serializer: Serializer, input: MatchPaths) {
    val ANYOF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("anyOf"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANYOF_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // anyOf is written with no null check, so an empty list still produces "anyOf":[].
        listField(ANYOF_DESCRIPTOR) {
            for (el0 in input.anyOf) {
                serializeString(el0)
            }
        }
    }
}
