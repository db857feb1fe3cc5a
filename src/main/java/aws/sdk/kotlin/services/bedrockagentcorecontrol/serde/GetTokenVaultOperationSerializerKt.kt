/*
 * Writes the get-token-vault request body as a JSON object whose only possible field is
 * tokenVaultId. A null ID gives {}, while an ID of v1 gives {"tokenVaultId":"v1"}.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetTokenVaultRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetTokenVaultOperationBody(context: ExecutionContext, input: GetTokenVaultRequest): ByteArray {
    val serializer = JsonSerializer()
    val TOKENVAULTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenVaultId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOKENVAULTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The null check is what keeps an absent ID out of the body entirely.
        input.tokenVaultId?.let { field(TOKENVAULTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
