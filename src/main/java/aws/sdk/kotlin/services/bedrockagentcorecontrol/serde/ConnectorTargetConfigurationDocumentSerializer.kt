/*
 * Writes a ConnectorTargetConfiguration as a JSON object with up to three keys. "source" is
 * written by serializeConnectorSourceDocument, "enabled" is written as an array of strings, and
 * each element of "configurations" is written by serializeConnectorConfigurationDocument. The
 * field descriptors are built again on every call and registered in the object descriptor before
 * serializeStruct opens the object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorTargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConnectorTargetConfigurationDocument(serializer: Serializer, input: ConnectorTargetConfiguration) {
    val ConfigurationsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("configurations"))
    val EnabledDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("enabled"))
    val SourceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ConfigurationsDescriptor)
        field(EnabledDescriptor)
        field(SourceDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the output rather than written as JSON null. Keys are
        // written in the order source, enabled, configurations, which differs from the order the
        // descriptors were registered.
        input.source?.let { field(SourceDescriptor, it, ::serializeConnectorSourceDocument) }
        input.enabled?.let {
            listField(EnabledDescriptor) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.configurations?.let {
            listField(ConfigurationsDescriptor) {
                for (el0 in it) {
                    // Each element is wrapped so that the nested serializer writes it as an object
                    // inside the array. An empty list still produces "configurations": [].
                    val sdkSerializable = el0.asSdkSerializable(::serializeConnectorConfigurationDocument)
                    this.serializeSdkSerializable(sdkSerializable)
                }
            }
        }
    }
}
