/*
 * Writes an InvocationConfigurationInput as a JSON object with the string keys topicArn and
 * payloadDeliveryBucketName. These are the same names the InvocationConfiguration deserializer
 * reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInvocationConfigurationInputDocument(serializer: Serializer, input: InvocationConfigurationInput) {
        val PAYLOADDELIVERYBUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("payloadDeliveryBucketName"))
            val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("topicArn"))
        // The object descriptor lists both fields and is handed to serializeStruct before either
        // value is written.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PAYLOADDELIVERYBUCKETNAME_DESCRIPTOR)
            field(TOPICARN_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The calls in this block write topicArn before payloadDeliveryBucketName, which is
            // the reverse of the order the descriptors are registered in OBJ_DESCRIPTOR.
            field(TOPICARN_DESCRIPTOR, input.topicArn)
            field(PAYLOADDELIVERYBUCKETNAME_DESCRIPTOR, input.payloadDeliveryBucketName)
        }
    }
