/*
 * Writes an HttpConnectorSource as a JSON object with a single "connectorId" string.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpConnectorSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHttpConnectorSourceDocument(serializer: Serializer, input: HttpConnectorSource) {
    val CONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // connectorId is written without a null check, so every serialized object carries the key;
        // it is the counterpart of the field read by deserializeHttpConnectorSourceDocument.
        field(CONNECTORID_DESCRIPTOR, input.connectorId)
    }
}
