/*
 * Writes a ConnectorConfiguration as a JSON object, using the same four key names that the
 * matching deserializer reads. name is passed to the serializer unconditionally. description,
 * parameterValues and parameterOverrides are written only when non-null, so a null optional
 * produces no key at all.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConnectorConfigurationDocument(serializer: Serializer, input: ConnectorConfiguration) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PARAMETEROVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("parameterOverrides"))
    val PARAMETERVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("parameterValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARAMETEROVERRIDES_DESCRIPTOR)
        field(PARAMETERVALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.parameterValues?.let { field(PARAMETERVALUES_DESCRIPTOR, it) }
        // Each override is wrapped with serializeConnectorParameterOverrideDocument and written as
        // a nested object. An empty list still emits an empty array, while a null list emits no
        // key.
        input.parameterOverrides?.let { parameterOverridesValue ->
            listField(PARAMETEROVERRIDES_DESCRIPTOR) {
                for (el0 in parameterOverridesValue) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeConnectorParameterOverrideDocument))
                }
            }
        }
    }
}
