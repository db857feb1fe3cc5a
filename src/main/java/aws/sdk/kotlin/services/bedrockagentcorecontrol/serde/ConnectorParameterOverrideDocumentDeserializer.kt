/*
 * Reads one JSON object into a ConnectorParameterOverride by mapping the keys description, path
 * and visible to builder properties. A loop pulls keys until the object ends. Keys missing from
 * the input stay unset on the builder, which then passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorParameterOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectorParameterOverrideDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): ConnectorParameterOverride {
    val builder = ConnectorParameterOverride.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val VISIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("visible"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(VISIBLE_DESCRIPTOR)
    }
    // Keys are matched by descriptor index, not position, so input order does not matter. A
    // repeated key overwrites the earlier value. An unknown key is skipped:
    // {"path":"/a","extra":1} sets path to "/a" and ignores extra.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                VISIBLE_DESCRIPTOR.index -> builder.visible = deserializeBoolean()
                // findNextFieldIndex returns null at the end of the object, and that is the only
                // way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
