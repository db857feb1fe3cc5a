/*
 * Writes a ConfigurationBundleAction union value as a JSON object whose key names the variant.
 * Field descriptors are built on each call and registered in an object descriptor. A type check
 * then picks the variant and hands its payload to that variant's own document serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConfigurationBundleActionDocument(serializer: Serializer, input: ConfigurationBundleAction) {
    // Both keys are declared as Struct because each variant's payload is written as a nested JSON
    // object.
    val STATICOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticOverride"))
    val WEIGHTEDOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("weightedOverride"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATICOVERRIDE_DESCRIPTOR)
        field(WEIGHTEDOVERRIDE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the branch for the runtime variant runs, so the object gets a single key, for
        // example {"staticOverride": {...}}. An SdkUnknown value has no key to write, so it throws
        // SerializationException instead.
        when (input) {
            is ConfigurationBundleAction.StaticOverride -> {
                // The payload is written by serializeStaticOverrideDocument, passed as a function
                // reference that is called inside the nested object.
                field(STATICOVERRIDE_DESCRIPTOR, input.value, ::serializeStaticOverrideDocument)
            }
            is ConfigurationBundleAction.WeightedOverride -> {
                field(WEIGHTEDOVERRIDE_DESCRIPTOR, input.value, ::serializeWeightedOverrideDocument)
            }
            is ConfigurationBundleAction.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
