/*
 * Writes an IamCredentialProvider as a JSON object holding "service" and, when it is set,
 * "region", through the smithy Serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.IamCredentialProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIamCredentialProviderDocument(serializer: Serializer, input: IamCredentialProvider) {
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGION_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Service is written with no null check. Region is written only when it is non-null, so a
        // null region leaves the key out rather than writing null. Keys come out as service, then
        // region.
        field(SERVICE_DESCRIPTOR, input.service)
        input.region?.let{field(REGION_DESCRIPTOR, it)}
    }
}
