/*
 * Writes a PassthroughTargetConfiguration as a JSON object through the given Serializer, under the
 * keys endpoint, protocolType, schema and stickinessConfiguration. The two nested members are
 * handed to their own document serializers, so their JSON layout is defined there and not here.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PassthroughTargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePassthroughTargetConfigurationDocument(serializer: Serializer, input: PassthroughTargetConfiguration) {
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val PROTOCOLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocolType"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schema"))
    val STICKINESSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stickinessConfiguration"))
    // The object descriptor lists the four fields for serializeStruct; because the descriptors are
    // locals, they are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINT_DESCRIPTOR)
        field(PROTOCOLTYPE_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
        field(STICKINESSCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ENDPOINT_DESCRIPTOR, input.endpoint)
        // The enum is written as its wire string through value, not as its Kotlin name.
        field(PROTOCOLTYPE_DESCRIPTOR, input.protocolType.value)
        // An optional member that is null is skipped, so its key is missing from the JSON rather
        // than written as null.
        input.schema?.let { field(SCHEMA_DESCRIPTOR, it, ::serializeHttpApiSchemaConfigurationDocument) }
        input.stickinessConfiguration?.let { field(STICKINESSCONFIGURATION_DESCRIPTOR, it, ::serializeStickinessConfigurationDocument) }
    }
}
