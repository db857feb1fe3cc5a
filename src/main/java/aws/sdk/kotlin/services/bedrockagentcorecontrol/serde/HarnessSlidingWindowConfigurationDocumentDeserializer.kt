/*
 * Reads a JSON object into a HarnessSlidingWindowConfiguration by scanning its keys one at a time.
 * It stores messagesCount in a builder, discards every other key, and then builds the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSlidingWindowConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessSlidingWindowConfigurationDocument(deserializer: Deserializer):HarnessSlidingWindowConfiguration {
    val builder = HarnessSlidingWindowConfiguration.Builder()
    val MESSAGESCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("messagesCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGESCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns a known key's descriptor index, null when the object
            // ends, and some other value for keys this descriptor lacks. skipValue consumes those
            // keys, so input such as {"messagesCount":5,"extra":1} still yields messagesCount 5.
            when(findNextFieldIndex()) {
                MESSAGESCOUNT_DESCRIPTOR.index -> builder.messagesCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
