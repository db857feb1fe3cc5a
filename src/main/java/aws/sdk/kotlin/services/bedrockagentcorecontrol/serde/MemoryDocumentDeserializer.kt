/*
 * Builds a Memory from a JSON object by walking its keys one at a time and storing each recognized
 * value on a Memory.Builder, then calling correctErrors and build. Scalars are read inline, and
 * status goes through MemoryStatus.fromValue. The strategies array is read element by element with
 * deserializeMemoryStrategyDocument, and streamDeliveryResources is handed to its own
 * deserializer. Keys without a descriptor are skipped, so extra keys in the response do not break
 * parsing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Memory
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMemoryDocument(deserializer: Deserializer): Memory {
    // The builder collects values as they arrive. A key absent from the input leaves its builder
    // property untouched.
    val builder = Memory.Builder()
    // Each descriptor pairs a JSON key with its SerialKind. Registering them in OBJ_DESCRIPTOR is
    // what lets findNextFieldIndex report their indices for the when below.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKeyArn"))
    val EVENTEXPIRYDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("eventExpiryDuration"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MEMORYEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryExecutionRoleArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STRATEGIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("strategies"))
    val STREAMDELIVERYRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("streamDeliveryResources"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(EVENTEXPIRYDURATION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MEMORYEXECUTIONROLEARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STRATEGIES_DESCRIPTOR)
        field(STREAMDELIVERYRESOURCES_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs once per key. findNextFieldIndex returns null when the object has no more
        // keys, which exits through break@loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // createdAt and updatedAt are read as epoch seconds. A JSON number like 1.5
                // becomes the instant one and a half seconds after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.encryptionKeyArn = deserializeString()
                // eventExpiryDuration is read as an Int with deserializeInt.
                EVENTEXPIRYDURATION_DESCRIPTOR.index -> builder.eventExpiryDuration = deserializeInt()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MEMORYEXECUTIONROLEARN_DESCRIPTOR.index -> builder.memoryExecutionRoleArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The raw string is passed to MemoryStatus.fromValue, so that enum decides what
                // unrecognized status text becomes.
                STATUS_DESCRIPTOR.index -> builder.status = MemoryStatus.fromValue(deserializeString())
                // Each element is a full MemoryStrategy object parsed by
                // deserializeMemoryStrategyDocument. An empty array gives an empty list, and
                // [{...}, null] throws at the null element instead of dropping it.
                STRATEGIES_DESCRIPTOR.index -> builder.strategies = deserializer.deserializeList(STRATEGIES_DESCRIPTOR) {
                    val col0 = mutableListOf<MemoryStrategy>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeMemoryStrategyDocument(deserializer))
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'strategies'.")
                        }
                    }
                    col0
                }
                STREAMDELIVERYRESOURCES_DESCRIPTOR.index -> builder.streamDeliveryResources = deserializeStreamDeliveryResourcesDocument(deserializer)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // An index that matches no descriptor belongs to an unknown key. skipValue moves
                // past its value so the loop stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, just before build, so it sees the
    // fully populated builder.
    builder.correctErrors()
    return builder.build()
}
