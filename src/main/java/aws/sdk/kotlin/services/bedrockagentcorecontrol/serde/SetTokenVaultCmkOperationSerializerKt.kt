/*
 * Serializes a SetTokenVaultCmkRequest to JSON bytes. kmsConfiguration is written through
 * serializeKmsConfigurationDocument and tokenVaultId as a string, each only when non-null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SetTokenVaultCmkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSetTokenVaultCmkOperationBody(context: ExecutionContext, input: SetTokenVaultCmkRequest): ByteArray {
    // A fresh serializer is created for each call, and its bytes form the whole request body.
    val serializer = JsonSerializer()
    val KMSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kmsConfiguration"))
    val TOKENVAULTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenVaultId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSCONFIGURATION_DESCRIPTOR)
        field(TOKENVAULTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With neither member set the body is still {}, not empty, so the request always carries a
        // JSON body.
        input.kmsConfiguration?.let { field(KMSCONFIGURATION_DESCRIPTOR, it, ::serializeKmsConfigurationDocument) }
        input.tokenVaultId?.let { field(TOKENVAULTID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after the struct closes, so the object is complete.
    return serializer.toByteArray()
}
