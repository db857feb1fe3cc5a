/*
 * Decodes a ConfigurationBundleAction union from a JSON object. staticOverride is read by
 * deserializeStaticOverrideDocument and weightedOverride by deserializeWeightedOverrideDocument,
 * and each is wrapped in its variant. __type is ignored, and any other key is skipped and recorded
 * as SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleAction
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfigurationBundleActionDocument(deserializer: Deserializer): ConfigurationBundleAction {
    var value: ConfigurationBundleAction? = null
    val STATICOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticOverride"))
    val WEIGHTEDOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("weightedOverride"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Without this trait, a __type key would reach the else branch and turn the result into
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(STATICOVERRIDE_DESCRIPTOR)
        field(WEIGHTEDOVERRIDE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the member's whole object from the shared
                // deserializer. value is reassigned on each key, so the last member present
                // decides the variant.
                STATICOVERRIDE_DESCRIPTOR.index -> value = ConfigurationBundleAction.StaticOverride(deserializeStaticOverrideDocument(deserializer))
                WEIGHTEDOVERRIDE_DESCRIPTOR.index -> value = ConfigurationBundleAction.WeightedOverride(deserializeWeightedOverrideDocument(deserializer))
                null -> break@loop
                else -> {
                    value = ConfigurationBundleAction.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // With no member key at all, value stays null and a DeserializationException names the union.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ConfigurationBundleAction")
}
