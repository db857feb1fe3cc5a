/*
 * Writes a ConnectorSource as a JSON object with the keys connectorId and version, the same names
 * its deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConnectorSourceDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: ConnectorSource) {
    val CONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorId"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORID_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // connectorId is written every time, and version only when non-null. A source with version
        // unset therefore serializes as an object with connectorId alone.
        field(CONNECTORID_DESCRIPTOR, input.connectorId)
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
}
