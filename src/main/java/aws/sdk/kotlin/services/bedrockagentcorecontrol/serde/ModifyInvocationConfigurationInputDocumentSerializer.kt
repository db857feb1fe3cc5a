/*
 * Writes a ModifyInvocationConfigurationInput as a flat JSON object with two optional string
 * members, topicArn and payloadDeliveryBucketName, each written only when non-null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModifyInvocationConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeModifyInvocationConfigurationInputDocument(serializer: Serializer, input: ModifyInvocationConfigurationInput) {
    val PAYLOADDELIVERYBUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("payloadDeliveryBucketName"))
    val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("topicArn"))
    // The descriptor registers both fields, but members appear in the output in the order of the
    // field calls below, so topicArn comes first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYLOADDELIVERYBUCKETNAME_DESCRIPTOR)
        field(TOPICARN_DESCRIPTOR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.topicArn?.let { objSerializer.field(TOPICARN_DESCRIPTOR, it) }
    input.payloadDeliveryBucketName?.let { objSerializer.field(PAYLOADDELIVERYBUCKETNAME_DESCRIPTOR, it) }
    // endStruct closes the object after the optional members; with both inputs null the result is
    // {}.
    objSerializer.endStruct()
}
