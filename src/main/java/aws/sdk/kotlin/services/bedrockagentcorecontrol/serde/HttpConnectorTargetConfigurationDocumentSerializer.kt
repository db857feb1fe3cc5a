/*
 * Writes an HttpConnectorTargetConfiguration as a JSON object through the smithy Serializer. It
 * emits a "source" object, whose contents come from serializeHttpConnectorSourceDocument, and a
 * "parameters" map. The field descriptors are rebuilt on each call, registered in one object
 * descriptor, and then used to emit each member.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpConnectorTargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHttpConnectorTargetConfigurationDocument(serializer: Serializer, input: HttpConnectorTargetConfiguration) {
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("parameters"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARAMETERS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the output, not written as JSON null. Source is written
        // before parameters, whatever order the descriptor lists them in.
        input.source?.let{field(SOURCE_DESCRIPTOR, it, ::serializeHttpConnectorSourceDocument)}
        if (input.parameters != null) {
            // Every map pair is written with entry(key, value), so an empty map still gives an
            // empty "parameters" object.
            mapField(PARAMETERS_DESCRIPTOR) {
                input.parameters.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
}
