/*
 * Reads a JSON object into a CloudWatchLogsInputConfig through its builder. The struct loop
 * matches each key against the two list descriptors and fills logGroupNames or serviceNames with
 * the strings it reads. Any other key is skipped. After the loop, correctErrors runs on the
 * builder before build produces the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CloudWatchLogsInputConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCloudWatchLogsInputConfigDocument(deserializer: Deserializer): CloudWatchLogsInputConfig {
    val builder = CloudWatchLogsInputConfig.Builder()
    val LOGGROUPNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("logGroupNames"))
    val SERVICENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serviceNames"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
		field(LOGGROUPNAMES_DESCRIPTOR)
		field(SERVICENAMES_DESCRIPTOR)
	}

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated logGroupNames key replaces the list set earlier rather than appending
                // to it.
                LOGGROUPNAMES_DESCRIPTOR.index -> builder.logGroupNames = deserializeList(LOGGROUPNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A null entry throws rather than being dropped, so ["a", null] fails the
                        // whole read.
                        val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from \'logGroupNames\'.")
                        col0.add(el0)
                    }
                    col0
                }
                // This branch follows the same rules as logGroupNames: a repeated key replaces the
                // earlier list, and a null element aborts the read.
                SERVICENAMES_DESCRIPTOR.index -> builder.serviceNames = deserializeList(SERVICENAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from \'serviceNames\'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

	// This is called only after every key has been read, and then build turns the builder into the
	// returned object.
	builder.correctErrors()
	return builder.build()
}
