/*
 * Writes an InterceptorConfiguration union as a JSON object with exactly one member. For the
 * Lambda case that member is keyed "lambda", and its body is produced by
 * serializeLambdaInterceptorConfigurationDocument. The descriptors are rebuilt on every call and
 * tie each JSON name to the field slot the serializer writes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInterceptorConfigurationDocument(serializer: Serializer, input: InterceptorConfiguration) {
    val LAMBDA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambda"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDA_DESCRIPTOR)
    }
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // An SdkUnknown value has no known member to write, so it is rejected with
    // SerializationException after the struct has been opened.
    when (input) {
        is InterceptorConfiguration.Lambda -> {
            objStruct.field(LAMBDA_DESCRIPTOR, input.value) { value -> serializeLambdaInterceptorConfigurationDocument(this, value) }
            objStruct.endStruct()
        }
        is InterceptorConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
}
