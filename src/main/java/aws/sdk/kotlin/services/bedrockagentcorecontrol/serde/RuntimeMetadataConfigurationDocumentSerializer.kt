/*
 * Writes a RuntimeMetadataConfiguration as a JSON object holding the single requireMMDSV2 boolean.
 * The descriptor is declared at file level and registered in the object descriptor before
 * serializeStruct writes the field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RuntimeMetadataConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

// serializer for RuntimeMetadataConfiguration
fun serializeRuntimeMetadataConfigurationDocument(serializer: Serializer, input: RuntimeMetadataConfiguration) { val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
                        
                        field(REQUIREMMDSV2_DESCRIPTOR)
                        
                    }
 serializer.serializeStruct(OBJ_DESCRIPTOR) {
	   // The value is written on every call with no presence check, unlike the optional members in
	   // the Rule serializer.
	   field(REQUIREMMDSV2_DESCRIPTOR, input.requireMmdsv2)
}

}
/**
 * The JSON name "requireMMDSV2" must stay identical to the one the matching deserializer compares
 * against.
 */
private val REQUIREMMDSV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("requireMMDSV2"))
