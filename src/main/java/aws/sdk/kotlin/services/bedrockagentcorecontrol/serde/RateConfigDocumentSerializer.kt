/*
 * Writes a RateConfig as a JSON object with "rate" and "period" members, using the same field
 * names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RateConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeRateConfigDocument(serializer: Serializer, input: RateConfig) {
    val PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("period"))
    val RATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("rate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERIOD_DESCRIPTOR)
        field(RATE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
            .apply {
                // Both fields are written without null checks, and rate comes before period; the
                // deserializer matches fields by name, so the order does not matter to it.
                field(RATE_DESCRIPTOR, input.rate)
                // The enum is written as its string value, which Period.fromValue maps back when
                // reading.
                field(PERIOD_DESCRIPTOR, input.period.value)
            }
            .endStruct()
}
