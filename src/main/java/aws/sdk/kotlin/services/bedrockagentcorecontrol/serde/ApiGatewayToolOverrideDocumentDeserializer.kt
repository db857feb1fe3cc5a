/*
 * Reads an ApiGatewayToolOverride from a JSON object whose descriptor lists no fields, so every
 * key is skipped and the builder gets no values before correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiGatewayToolOverride
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeApiGatewayToolOverrideDocument(deserializer: Deserializer): ApiGatewayToolOverride {
    val builder = ApiGatewayToolOverride.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The loop still walks the object to its close, so the deserializer is left past
                // the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
