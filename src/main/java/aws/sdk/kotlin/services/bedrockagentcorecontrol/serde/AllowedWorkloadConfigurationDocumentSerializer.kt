/*
 * Writes an AllowedWorkloadConfiguration as a struct with two optional list fields, under the same
 * names the matching deserializer reads. Each list is emitted only when its property is non-null;
 * hosting environments go through serializeHostingEnvironmentDocument, and workload identities are
 * written as plain strings.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AllowedWorkloadConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAllowedWorkloadConfigurationDocument(serializer: Serializer, input: AllowedWorkloadConfiguration) {
    val HOSTINGENVIRONMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("hostingEnvironments"))
    val WORKLOADIDENTITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("workloadIdentities"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTINGENVIRONMENTS_DESCRIPTOR)
        field(WORKLOADIDENTITIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty list still writes the key with
        // no elements.
        if (input.hostingEnvironments != null) {
            listField(HOSTINGENVIRONMENTS_DESCRIPTOR) {
                for (el0 in input.hostingEnvironments) {
                    // asSdkSerializable pairs each element with its serializer function, so nested
                    // structs are written through this same serializer.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeHostingEnvironmentDocument))
                }
            }
        }
        if (input.workloadIdentities != null) {
            listField(WORKLOADIDENTITIES_DESCRIPTOR) {
                for (el0 in input.workloadIdentities) {
                    serializeString(el0)
                }
            }
        }
    }
}
