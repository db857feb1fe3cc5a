/*
 * Builds a ConnectorSource from a JSON object holding connectorId and version, pulling keys in a
 * loop until the object closes. The configuration deserializer also calls it for its nested source
 * field, passing in its own deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectorSourceDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): ConnectorSource {
    val builder = ConnectorSource.Builder()
    val CONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorId"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORID_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown keys are skipped rather than rejected, and a repeated connectorId keeps the
            // last value read.
            when (findNextFieldIndex()) {
                CONNECTORID_DESCRIPTOR.index -> builder.connectorId = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any field the input lacked is still unset on the builder when correctErrors and build run.
    return builder.correctErrors().build()
}
