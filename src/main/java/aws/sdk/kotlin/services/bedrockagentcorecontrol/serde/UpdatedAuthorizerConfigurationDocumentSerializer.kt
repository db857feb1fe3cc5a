/*
 * Writes an UpdatedAuthorizerConfiguration as a JSON object whose only key is "optionalValue",
 * passing the nested value to serializeAuthorizerConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatedAuthorizerConfigurationDocument(serializer: Serializer, input: UpdatedAuthorizerConfiguration) {
    // The JsonSerialName supplies the written key, and the field call below reuses this same
    // descriptor so the member lines up with objDescriptor.
    val optionalValueDesc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(optionalValueDesc)
    }

    serializer.serializeStruct(objDescriptor) {
        // A null optionalValue writes no member, so the output is an empty object {} and not an
        // explicit null.
        input.optionalValue?.let {
        field(optionalValueDesc, it, ::serializeAuthorizerConfigurationDocument)
        }
    }
}
