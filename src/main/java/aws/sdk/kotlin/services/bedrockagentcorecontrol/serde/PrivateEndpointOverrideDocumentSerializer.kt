/*
 * Writes a PrivateEndpointOverride as a JSON object with a domain string and an optional nested
 * privateEndpoint union. It uses the same member names that the override deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateEndpointOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePrivateEndpointOverrideDocument(serializer: Serializer, input: PrivateEndpointOverride) {
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val PRIVATEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("privateEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(PRIVATEENDPOINT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DOMAIN_DESCRIPTOR, input.domain)
        // privateEndpoint is written only when non-null, so a missing value leaves out the
        // privateEndpoint key entirely. A present value is serialized by
        // serializePrivateEndpointDocument, which throws for SdkUnknown.
        input.privateEndpoint?.also { field(PRIVATEENDPOINT_DESCRIPTOR, it, ::serializePrivateEndpointDocument) }
    }
}
