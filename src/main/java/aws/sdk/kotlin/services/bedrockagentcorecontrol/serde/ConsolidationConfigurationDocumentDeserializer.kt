/*
 * Decodes a ConsolidationConfiguration union. Its one known member,
 * customConsolidationConfiguration, is read by deserializeCustomConsolidationConfigurationDocument
 * and wrapped in the variant of the same name. The __type key is ignored, other keys are skipped
 * and set SdkUnknown, and an empty result throws.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConsolidationConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomConsolidationConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConsolidationConfigurationDocument(deserializer: Deserializer): ConsolidationConfiguration {
    var value: ConsolidationConfiguration? = null
    val CUSTOMCONSOLIDATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customConsolidationConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(CUSTOMCONSOLIDATIONCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader continues on the same deserializer, so after it returns, the
                // loop is positioned at the next key of this object.
                CUSTOMCONSOLIDATIONCONFIGURATION_DESCRIPTOR.index -> value = ConsolidationConfiguration.CustomConsolidationConfiguration(deserializeCustomConsolidationConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    // If an unknown key follows the known member, this overwrites the decoded
                    // variant with SdkUnknown.
                    value = ConsolidationConfiguration.SdkUnknown
                }
            }
        }
    }
    // The message names the union, so the failing type shows in the exception.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ConsolidationConfiguration")
}
