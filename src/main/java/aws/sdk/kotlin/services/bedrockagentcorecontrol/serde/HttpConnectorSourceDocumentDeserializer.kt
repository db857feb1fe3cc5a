/*
 * Builds an HttpConnectorSource from a JSON object, reading the "connectorId" string and skipping
 * every other key before correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpConnectorSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHttpConnectorSourceDocument(deserializer: Deserializer): HttpConnectorSource {
    val builder = HttpConnectorSource.Builder()
    val CONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeString reads the value for the key that findNextFieldIndex just
                // matched; a repeated "connectorId" key leaves the last value in the builder.
                CONNECTORID_DESCRIPTOR.index -> builder.connectorId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been consumed, so it sees every field the
    // loop set.
    builder.correctErrors()
    return builder.build()
}
