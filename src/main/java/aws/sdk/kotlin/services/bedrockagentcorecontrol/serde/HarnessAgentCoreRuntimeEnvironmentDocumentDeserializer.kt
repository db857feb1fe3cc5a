/*
 * Reads one JSON object from a Smithy deserializer into a HarnessAgentCoreRuntimeEnvironment.
 * Field descriptors are registered on an object descriptor, then a loop asks for the next known
 * field index and writes each value into a builder. Nested structures and list elements go to
 * their own document deserializers. Unknown fields are skipped, and at the end of the object the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilesystemConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreRuntimeEnvironment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHarnessAgentCoreRuntimeEnvironmentDocument(deserializer: Deserializer): HarnessAgentCoreRuntimeEnvironment {
    val builder = HarnessAgentCoreRuntimeEnvironment.Builder()
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeId"))
    val AGENTRUNTIMENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeName"))
    val FILESYSTEMCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filesystemConfigurations"))
    val LIFECYCLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifecycleConfiguration"))
    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkConfiguration"))
    // The order of the field calls sets each descriptor's index, which is what findNextFieldIndex
    // returns and the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build{
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEID_DESCRIPTOR)
        field(AGENTRUNTIMENAME_DESCRIPTOR)
        field(FILESYSTEMCONFIGURATIONS_DESCRIPTOR)
        field(LIFECYCLECONFIGURATION_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has no more fields and ends the loop; any other
            // unmatched index, such as a field this model lacks, is consumed with skipValue so
            // parsing continues.
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEID_DESCRIPTOR.index -> builder.agentRuntimeId = deserializeString()
                AGENTRUNTIMENAME_DESCRIPTOR.index -> builder.agentRuntimeName = deserializeString()
                FILESYSTEMCONFIGURATIONS_DESCRIPTOR.index -> builder.filesystemConfigurations = deserializer.deserializeList(FILESYSTEMCONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<FilesystemConfiguration>()
                    while(hasNextElement()) {
                        // A null element in filesystemConfigurations throws a
                        // DeserializationException instead of being dropped, so the list never
                        // holds nulls.
                        if (nextHasValue()) {
                            val el0 = deserializeFilesystemConfigurationDocument(deserializer)
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'filesystemConfigurations'.")
                    }
                    // The collected list is the lambda's result and is assigned to the builder, so
                    // a repeated field replaces the earlier list.
                    col0
                }
                LIFECYCLECONFIGURATION_DESCRIPTOR.index -> builder.lifecycleConfiguration = deserializeLifecycleConfigurationDocument(deserializer)
                NETWORKCONFIGURATION_DESCRIPTOR.index -> builder.networkConfiguration = deserializeNetworkConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees their final values
    // before build creates the result.
    builder.correctErrors()
    return builder.build()
}
