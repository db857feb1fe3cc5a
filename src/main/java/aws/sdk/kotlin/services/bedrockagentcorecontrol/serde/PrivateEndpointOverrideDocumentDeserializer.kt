/*
 * Reads a PrivateEndpointOverride from a JSON object by streaming its members into a builder, then
 * calls correctErrors and builds the result. The privateEndpoint member goes to the union
 * deserializer on the same deserializer instance. That call consumes the member's value before the
 * loop asks for the next field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateEndpointOverride
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePrivateEndpointOverrideDocument(deserializer: Deserializer): PrivateEndpointOverride {
    val builder = PrivateEndpointOverride.Builder()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val PRIVATEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("privateEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(PRIVATEENDPOINT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. Keys not declared
        // in OBJ_DESCRIPTOR go to skipValue, so extra members do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                PRIVATEENDPOINT_DESCRIPTOR.index -> builder.privateEndpoint = deserializePrivateEndpointDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every member has been read, so it sees the final builder state just before build.
    builder.correctErrors()
    return builder.build()
}
