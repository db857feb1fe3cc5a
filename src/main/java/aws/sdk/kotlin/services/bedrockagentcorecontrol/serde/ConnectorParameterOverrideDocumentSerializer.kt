/*
 * Writes a ConnectorParameterOverride as a JSON object, using the same three key names that the
 * matching deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorParameterOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConnectorParameterOverrideDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: ConnectorParameterOverride) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val VISIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("visible"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(VISIBLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // path is always written, while description and visible are written only when non-null, so
        // an input with only path set gives a one-key object. Output order is path, description,
        // visible, which differs from the descriptor order; keys are matched by name on the way
        // back in.
        field(PATH_DESCRIPTOR, input.path)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.visible?.let { field(VISIBLE_DESCRIPTOR, it) }
    }
}
