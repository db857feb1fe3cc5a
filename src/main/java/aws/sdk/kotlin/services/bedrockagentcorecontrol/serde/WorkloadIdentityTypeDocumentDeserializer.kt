/*
 * Reads a WorkloadIdentityType from a JSON object with two string keys, name and
 * workloadIdentityArn, each set on the builder when present. Other keys are skipped, and the loop
 * ends when findNextFieldIndex returns null. A missing key leaves its member unset until
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WorkloadIdentityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkloadIdentityTypeDocument(deserializer: Deserializer): WorkloadIdentityType {
    val builder = WorkloadIdentityType.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val WORKLOADIDENTITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workloadIdentityArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(WORKLOADIDENTITYARN_DESCRIPTOR)
    }
    // The deserializer is passed in by the caller, so this reads only the current nested object
    // and leaves the stream positioned after it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                WORKLOADIDENTITYARN_DESCRIPTOR.index -> builder.workloadIdentityArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
