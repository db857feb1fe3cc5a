/*
 * Writes a HarnessAgentCoreRuntimeEnvironmentRequest as a JSON object through a generic smithy
 * Serializer. Three field descriptors are created on each call and registered in an object
 * descriptor. serializeStruct then emits only the properties that are non-null. Nested structs and
 * every list element are handed to the matching per-type serializer functions in this package.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreRuntimeEnvironmentRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@InternalApi
public fun serializeHarnessAgentCoreRuntimeEnvironmentRequestDocument(
    serializer: aws.smithy.kotlin.runtime.serde.Serializer,
    input: HarnessAgentCoreRuntimeEnvironmentRequest,
) {
    val FILESYSTEMCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filesystemConfigurations"))

    val LIFECYCLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifecycleConfiguration"))

    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkConfiguration"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEMCONFIGURATIONS_DESCRIPTOR)
        field(LIFECYCLECONFIGURATION_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
    }

    // A null property is skipped, not written as JSON null, so an input with all three properties
    // null produces an empty object. The write order is lifecycle, network, then filesystem list,
    // which differs from the descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.lifecycleConfiguration?.let { field(LIFECYCLECONFIGURATION_DESCRIPTOR, it, ::serializeLifecycleConfigurationDocument) }
        input.networkConfiguration?.let { field(NETWORKCONFIGURATION_DESCRIPTOR, it, ::serializeNetworkConfigurationDocument) }
        if (input.filesystemConfigurations != null) {
            listField(FILESYSTEMCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.filesystemConfigurations) {
                    // Each list element is wrapped as an SdkSerializable, so one per-element
                    // serializer handles every entry in input order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilesystemConfigurationDocument))
                }
            }
        }
    }
}
