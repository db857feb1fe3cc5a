/*
 * Reads a RateConfig from a JSON object into a builder. It matches each field index against the
 * "period" and "rate" descriptors, then builds the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Period
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RateConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRateConfigDocument(deserializer: Deserializer): RateConfig {
    val builder = RateConfig.Builder()
    val PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("period"))
    val RATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("rate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERIOD_DESCRIPTOR)
        field(RATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are matched by index rather than by position, so they may arrive in any
            // order; a null index marks the end of the object.
            when (findNextFieldIndex()) {
                // The period arrives as a JSON string and is turned into a Period with fromValue.
                PERIOD_DESCRIPTOR.index -> builder.period = deserializeString().let { Period.fromValue(it) }
                RATE_DESCRIPTOR.index -> builder.rate = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // correctErrors runs after every field has been read and before build, so it sees exactly the
    // fields the input left unset.
    builder.correctErrors()
    return builder.build()
}
