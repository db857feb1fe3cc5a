/*
 * Writes an InterceptorPayloadFilter as a JSON object whose exclude key holds an array. Each
 * selector is delegated to serializeInterceptorPayloadExclusionSelectorDocument through
 * asSdkSerializable.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInterceptorPayloadFilterDocument(serializer: Serializer, input: InterceptorPayloadFilter) {
        val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("exclude"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(EXCLUDE_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The list field is always emitted, so an empty exclude list produces an empty array
            // rather than an omitted key.
            listField(EXCLUDE_DESCRIPTOR) {
                for (el0 in input.exclude) {
                    // Elements keep their list order: two selectors give a two-element array in
                    // the same sequence the deserializer rebuilds.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeInterceptorPayloadExclusionSelectorDocument))
                }
            }
        }
    }
