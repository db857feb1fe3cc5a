/*
 * Writes an InterceptorInputConfiguration as a JSON object with passRequestHeaders and, when set,
 * a nested payloadFilter produced by serializeInterceptorPayloadFilterDocument. The JSON names
 * match the ones deserializeInterceptorInputConfigurationDocument reads, so an object written here
 * can be read back.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInterceptorInputConfigurationDocument(serializer: Serializer, input: InterceptorInputConfiguration) {
    val PASSREQUESTHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("passRequestHeaders"))
    val PAYLOADFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("payloadFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSREQUESTHEADERS_DESCRIPTOR)
        field(PAYLOADFILTER_DESCRIPTOR)
    }
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Written with no null check, unlike payloadFilter below.
    objStruct.field(PASSREQUESTHEADERS_DESCRIPTOR, input.passRequestHeaders)
    // A null filter leaves the key out of the object rather than writing a JSON null.
    if (input.payloadFilter != null) {
        objStruct.field(PAYLOADFILTER_DESCRIPTOR, input.payloadFilter) { value -> serializeInterceptorPayloadFilterDocument(this, value) }
    }
    objStruct.endStruct()
}
