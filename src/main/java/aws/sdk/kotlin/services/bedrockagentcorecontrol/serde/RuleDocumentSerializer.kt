/*
 * Writes a Rule as one JSON object through the Smithy serializer. The object descriptor registers
 * the three member descriptors that sit at the bottom of the file. Inside serializeStruct, each
 * member is emitted only when it is non-null, and each nested value is handed to its own document
 * serializer. A Rule with every member null therefore produces an empty object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

// serializer for Rule
fun serializeRuleDocument(serializer: Serializer, input: Rule) { val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
                        
                        field(FILTERS_DESCRIPTOR)
                        
                        field(SAMPLINGCONFIG_DESCRIPTOR)
                        
                        field(SESSIONCONFIG_DESCRIPTOR)
                        
                    }
 serializer.serializeStruct(OBJ_DESCRIPTOR) {
	   // samplingConfig is handed to serializeSamplingConfigDocument as a nested struct, and a
	   // null value writes no key at all.
	   input.samplingConfig?.let { field(SAMPLINGCONFIG_DESCRIPTOR, it, ::serializeSamplingConfigDocument)  }
// A null filters list omits the key, while an empty list still writes "filters" with no elements.
if (input.filters != null) {
    listField(FILTERS_DESCRIPTOR) {
        // Each element is wrapped with asSdkSerializable so that serializeFilterDocument writes it
        // as one list entry, in the list's own order.
        for (el0 in input.filters) {
    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
}
}
} 
	   input.sessionConfig?.let { field(SESSIONCONFIG_DESCRIPTOR, it, ::serializeSessionConfigDocument)  }
}

}
/**
 * These descriptors live at file level, so the object descriptor and the field calls share the
 * same instances; the JSON names must match the ones the deserializer looks up.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
private val SAMPLINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("samplingConfig"))
private val SESSIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionConfig"))
