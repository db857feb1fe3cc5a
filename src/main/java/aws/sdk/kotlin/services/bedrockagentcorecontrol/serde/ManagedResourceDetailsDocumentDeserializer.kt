/*
 * Turns one JSON object into a ManagedResourceDetails by matching each incoming field to one of
 * three string descriptors and copying its value onto a builder. Fields it does not know are
 * skipped. Once the object has no fields left, the builder goes through correctErrors() and then
 * build().
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeManagedResourceDetailsDocument(deserializer: Deserializer): ManagedResourceDetails {
    val builder = ManagedResourceDetails.Builder()
    // The index values that the when branches below compare against come from registering these
    // descriptors in OBJ_DESCRIPTOR.
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val RESOURCEASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceAssociationArn"))
    val RESOURCEGATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceGatewayArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(RESOURCEASSOCIATIONARN_DESCRIPTOR)
        field(RESOURCEGATEWAYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex() returns null once the object has no more fields, and that is
            // the only way out of the loop; any other unmatched index goes to skipValue() so
            // unexpected keys are consumed rather than breaking parsing.
            when (findNextFieldIndex()) {
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                RESOURCEASSOCIATIONARN_DESCRIPTOR.index -> builder.resourceAssociationArn = deserializeString()
                RESOURCEGATEWAYARN_DESCRIPTOR.index -> builder.resourceGatewayArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A field missing from the input is never assigned, so its builder property stays at whatever
    // it held before this call.
    return builder.correctErrors().build()
}
