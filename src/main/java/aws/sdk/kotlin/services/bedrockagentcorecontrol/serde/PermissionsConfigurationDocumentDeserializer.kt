/*
 * Builds a PermissionsConfiguration from a JSON object by reading capacityProviderOperatorRoleArn
 * as a string into a builder. Any other key is skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PermissionsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePermissionsConfigurationDocument(deserializer: Deserializer): PermissionsConfiguration {
    val builder = PermissionsConfiguration.Builder()
    val CAPACITYPROVIDEROPERATORROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProviderOperatorRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYPROVIDEROPERATORROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key is absent, this assignment never runs and the builder keeps whatever
                // value it started with.
                CAPACITYPROVIDEROPERATORROLEARN_DESCRIPTOR.index -> builder.capacityProviderOperatorRoleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every key has been read, just before build().
    builder.correctErrors()
    return builder.build()
}
