package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON request body. The context argument is not read here.
 */
internal fun serializeUpdateRegistryRecordOperationBody(context: ExecutionContext, input: UpdateRegistryRecordRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call. Each serial name is the JSON key written for that
    // member.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("description"))
    val DESCRIPTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("descriptorType"))
    val DESCRIPTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("descriptors"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RECORDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordVersion"))
    val SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("synchronizationConfiguration"))
    val SYNCHRONIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("synchronizationType"))
    val TRIGGERSYNCHRONIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("triggerSynchronization"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DESCRIPTORTYPE_DESCRIPTOR)
        field(DESCRIPTORS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECORDVERSION_DESCRIPTOR)
        field(SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR)
        field(SYNCHRONIZATIONTYPE_DESCRIPTOR)
        field(TRIGGERSYNCHRONIZATION_DESCRIPTOR)
    }
    // Every member is guarded by ?.let, so a null member is left out rather than written as JSON
    // null. With all members null, the object has no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nested structures are written by their own document serializers and declared as Struct
        // kinds above.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it, ::serializeUpdatedDescriptionDocument) }
        // The enum is written as its value string, not as its Kotlin name.
        input.descriptorType?.let { field(DESCRIPTORTYPE_DESCRIPTOR, it.value) }
        input.descriptors?.let { field(DESCRIPTORS_DESCRIPTOR, it, ::serializeUpdatedDescriptorsDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.recordVersion?.let { field(RECORDVERSION_DESCRIPTOR, it) }
        input.synchronizationConfiguration?.let { field(SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR, it, ::serializeUpdatedSynchronizationConfigurationDocument) }
        input.synchronizationType?.let { field(SYNCHRONIZATIONTYPE_DESCRIPTOR, it, ::serializeUpdatedSynchronizationTypeDocument) }
        input.triggerSynchronization?.let { field(TRIGGERSYNCHRONIZATION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
