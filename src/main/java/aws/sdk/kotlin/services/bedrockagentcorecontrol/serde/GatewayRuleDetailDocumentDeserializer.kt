/*
 * Reads one JSON object into a GatewayRuleDetail. The object descriptor lists the expected keys
 * and their kinds. A loop inside deserializeStruct looks up each key's descriptor index and writes
 * the decoded value to a builder. Nested objects are delegated to other document deserializers on
 * the same deserializer: actions and conditions list elements, and the system block. Unknown keys
 * are skipped. The builder is completed after the object's closing point is reached.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Action
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Condition
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRuleDetail
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRuleStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must be positioned at a rule detail object. Keys absent from the JSON leave
 * their builder properties unset.
 */
fun deserializeGatewayRuleDetailDocument(deserializer: Deserializer): GatewayRuleDetail {
    val builder = GatewayRuleDetail.Builder()
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actions"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("conditions"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayArn"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("priority"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ruleId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val SYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("system"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The when branches below match on the indices these registrations give each descriptor. A new
    // field needs both a descriptor here and a matching branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SYSTEM_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ACTIONS_DESCRIPTOR.index -> builder.actions =
                    deserializer.deserializeList(ACTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Action>()
                        while(hasNextElement()) {
                            // Each element must be a non-null action object. For [{...}, null],
                            // the first is decoded and the null then throws
                            // DeserializationException, so the builder never receives the list.
                            val el0 = if (nextHasValue()) deserializeActionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'actions'.")
                            col0.add(el0)
                        }
                        col0
                    }
                CONDITIONS_DESCRIPTOR.index -> builder.conditions =
                    deserializer.deserializeList(CONDITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Condition>()
                        while(hasNextElement()) {
                            // Conditions follow the same rule as actions: any null element fails
                            // the whole read.
                            val el0 = if (nextHasValue()) deserializeConditionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'conditions'.")
                            col0.add(el0)
                        }
                        col0
                    }
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                // Priority is read as an integer, so a JSON value of 10 sets builder.priority to
                // 10.
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeString()
                // The status text is mapped through GatewayRuleStatus.fromValue rather than stored
                // as a raw string.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { GatewayRuleStatus.fromValue(it) }
                // The system value is a nested object read by
                // deserializeSystemManagedBlockDocument, which consumes it before the loop looks
                // for the next key.
                SYSTEM_DESCRIPTOR.index -> builder.system = deserializeSystemManagedBlockDocument(deserializer)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no more keys and ends the loop. The else
                // branch drops values for keys that have no descriptor.
                null -> break
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder before build, and only once all present keys have
    // been read.
    return builder.correctErrors()
            .build()
}
