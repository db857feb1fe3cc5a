/*
 * Reads a JSON object into a RuntimeTargetConfiguration through its Builder. Three local
 * descriptors are registered in the object descriptor, and the loop matches each incoming key by
 * its field index. arn and qualifier are read as strings, and schema is handed to the
 * HttpApiSchemaConfiguration deserializer. Unknown keys are skipped, and the builder corrects
 * errors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RuntimeTargetConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

// deserializer for RuntimeTargetConfiguration
fun deserializeRuntimeTargetConfigurationDocument(deserializer: Deserializer): RuntimeTargetConfiguration{
    val builder = RuntimeTargetConfiguration.Builder()
    
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    
val QUALIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("qualifier"))
    
// schema is declared as a Struct because its value is a nested object that a separate deserializer
// reads rather than a scalar.
val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schema"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
           field(ARN_DESCRIPTOR)
field(QUALIFIER_DESCRIPTOR)
field(SCHEMA_DESCRIPTOR)
       }
        // The fields may arrive in any order; the loop ends only when findNextFieldIndex returns
        // null.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
QUALIFIER_DESCRIPTOR.index -> builder.qualifier = deserializeString()
// The nested deserializer receives the same deserializer instance and consumes the whole schema
// object, so the next findNextFieldIndex continues with the outer object's keys.
SCHEMA_DESCRIPTOR.index -> builder.schema = deserializeHttpApiSchemaConfigurationDocument(deserializer)
                    null -> break@loop
                    else -> skipValue() // unknown member
                }
            }
        }
    // Members that never appeared in the input stay unset until correctErrors runs, just before
    // the value is built.
    builder.correctErrors()
    return builder.build()
}
