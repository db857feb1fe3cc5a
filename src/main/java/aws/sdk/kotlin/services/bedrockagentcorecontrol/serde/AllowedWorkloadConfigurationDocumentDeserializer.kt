/*
 * Reads an AllowedWorkloadConfiguration by registering two list field descriptors in an object
 * descriptor and walking the struct field by field. Each known field fills its builder property
 * from a list decoded element by element, unknown fields are skipped, and the builder is corrected
 * and built once the struct ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AllowedWorkloadConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HostingEnvironment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAllowedWorkloadConfigurationDocument(deserializer: Deserializer): AllowedWorkloadConfiguration {
    val builder = AllowedWorkloadConfiguration.Builder()
    // The when branches below match on each descriptor's index within OBJ_DESCRIPTOR, so a field
    // is recognized only if it is registered there.
    val HOSTINGENVIRONMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("hostingEnvironments"))
    val WORKLOADIDENTITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("workloadIdentities"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTINGENVIRONMENTS_DESCRIPTOR)
        field(WORKLOADIDENTITIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                HOSTINGENVIRONMENTS_DESCRIPTOR.index -> builder.hostingEnvironments =
                    deserializer.deserializeList(HOSTINGENVIRONMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<HostingEnvironment>()
                        while (hasNextElement()) {
                            // A null element fails the whole read rather than being dropped, so
                            // [a, null] raises DeserializationException instead of yielding [a].
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'hostingEnvironments'.")
                            }
                            val el0 = deserializeHostingEnvironmentDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                WORKLOADIDENTITIES_DESCRIPTOR.index -> builder.workloadIdentities =
                    deserializer.deserializeList(WORKLOADIDENTITIES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'workloadIdentities'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }

                // A null index means no fields remain; any unregistered name falls to else and its
                // value is skipped, so extra fields never fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If neither field appeared, both properties are still unset when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
