/*
 * Writes a CloudWatchLogsInputConfig as a struct with two optional string lists, logGroupNames and
 * serviceNames.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CloudWatchLogsInputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCloudWatchLogsInputConfigDocument(serializer: Serializer, input: CloudWatchLogsInputConfig) {
    val LOGGROUPNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("logGroupNames"))
    val SERVICENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serviceNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGGROUPNAMES_DESCRIPTOR)
        field(SERVICENAMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty list still writes the key with
        // an empty array.
        if (input.logGroupNames != null) {
            listField(LOGGROUPNAMES_DESCRIPTOR) {
                // Elements are written as strings in list order, so ["a","b"] comes out as
                // ["a","b"], and duplicates are kept.
                for (el0 in input.logGroupNames) {
                    serializeString(el0)
                }
            }
        }
        // serviceNames follows the same rule on its own, so either list can appear without the
        // other.
        if (input.serviceNames != null) {
            listField(SERVICENAMES_DESCRIPTOR) {
                for (el0 in input.serviceNames) {
                    serializeString(el0)
                }
            }
        }
    }
}
