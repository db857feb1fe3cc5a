/*
 * Reads a JSON object into an InvocationConfiguration by scanning its keys in whatever order they
 * arrive. It assigns payloadDeliveryBucketName and topicArn as strings on a builder. The loop ends
 * when no key remains, and the builder then passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InvocationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvocationConfigurationDocument(deserializer: Deserializer): InvocationConfiguration {
        val builder = InvocationConfiguration.Builder()
        val PAYLOADDELIVERYBUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("payloadDeliveryBucketName"))
            val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("topicArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PAYLOADDELIVERYBUCKETNAME_DESCRIPTOR)
            field(TOPICARN_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // Keys are matched by descriptor index, so {"topicArn":"x","other":1} sets
                // topicArn, skips other and leaves payloadDeliveryBucketName unset.
                when (findNextFieldIndex()) {
                    PAYLOADDELIVERYBUCKETNAME_DESCRIPTOR.index -> builder.payloadDeliveryBucketName = deserializeString()
                    TOPICARN_DESCRIPTOR.index -> builder.topicArn = deserializeString()
                    // Because the loop stops on null rather than on a count of fields, either key
                    // may be absent without error.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        return builder.correctErrors().build()
    }
