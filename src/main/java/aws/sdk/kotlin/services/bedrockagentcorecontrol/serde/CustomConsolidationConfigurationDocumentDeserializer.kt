/*
 * Reads a JSON union object into one CustomConsolidationConfiguration variant. The key present
 * picks which of the three override types is built, and each override's contents are parsed by its
 * own document deserializer reading from the same stream. The result is kept in a local that each
 * key overwrites, and an object with no keys other than "__type" is rejected after the loop.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomConsolidationConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticConsolidationOverride
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryConsolidationOverride
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceConsolidationOverride
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomConsolidationConfigurationDocument(deserializer: Deserializer): CustomConsolidationConfiguration {
    var value: CustomConsolidationConfiguration? = null
    val SEMANTICCONSOLIDATIONOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("semanticConsolidationOverride"))
    val SUMMARYCONSOLIDATIONOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("summaryConsolidationOverride"))
    val USERPREFERENCECONSOLIDATIONOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userPreferenceConsolidationOverride"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(SEMANTICCONSOLIDATIONOVERRIDE_DESCRIPTOR)
        field(SUMMARYCONSOLIDATIONOVERRIDE_DESCRIPTOR)
        field(USERPREFERENCECONSOLIDATIONOVERRIDE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested helper gets the same deserializer, so it consumes the whole override
                // object in place before the loop asks for the next key.
                SEMANTICCONSOLIDATIONOVERRIDE_DESCRIPTOR.index -> value = CustomConsolidationConfiguration.SemanticConsolidationOverride(deserializeSemanticConsolidationOverrideDocument(deserializer))
                SUMMARYCONSOLIDATIONOVERRIDE_DESCRIPTOR.index -> value = CustomConsolidationConfiguration.SummaryConsolidationOverride(deserializeSummaryConsolidationOverrideDocument(deserializer))
                USERPREFERENCECONSOLIDATIONOVERRIDE_DESCRIPTOR.index -> value = CustomConsolidationConfiguration.UserPreferenceConsolidationOverride(deserializeUserPreferenceConsolidationOverrideDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    value = CustomConsolidationConfiguration.SdkUnknown
                }
            }
        }
    }
    // For {} or {"__type":"x"} nothing is assigned, so this throws DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: CustomConsolidationConfiguration")
}
