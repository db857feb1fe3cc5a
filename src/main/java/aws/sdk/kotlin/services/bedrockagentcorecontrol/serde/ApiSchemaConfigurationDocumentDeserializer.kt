/*
 * Reads an ApiSchemaConfiguration from a JSON object whose descriptor declares no fields, so every
 * key's value is skipped and the builder reaches correctErrors and build with nothing set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiSchemaConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeApiSchemaConfigurationDocument(deserializer: Deserializer): ApiSchemaConfiguration {
    val builder = ApiSchemaConfiguration.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Ending only on null consumes the object to its close, which keeps the
                // deserializer in step for whatever reads after it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
