/*
 * Writes a RuntimeTargetConfiguration as a JSON object. Field descriptors map each member to its
 * JSON key, the object descriptor groups them, and serializeStruct emits the members in the order
 * of the calls. The nested schema value is written by passing it to
 * serializeHttpApiSchemaConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RuntimeTargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuntimeTargetConfigurationDocument(serializer: Serializer, input: RuntimeTargetConfiguration) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val QUALIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("qualifier"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(QUALIFIER_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ARN_DESCRIPTOR, input.arn)
        // qualifier and schema are left out of the object entirely when null, whereas arn above is
        // written with no null check.
        input.qualifier?.let { field(QUALIFIER_DESCRIPTOR, it) }
        input.schema?.let { field(SCHEMA_DESCRIPTOR, it, ::serializeHttpApiSchemaConfigurationDocument) }
    }
}
