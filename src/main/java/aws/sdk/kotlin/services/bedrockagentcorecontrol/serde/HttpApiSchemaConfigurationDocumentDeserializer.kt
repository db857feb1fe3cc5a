/*
 * Builds an HttpApiSchemaConfiguration from a JSON object whose "source" key holds a nested object
 * read by deserializeApiSchemaConfigurationDocument. Other keys are skipped, and the builder goes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpApiSchemaConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHttpApiSchemaConfigurationDocument(deserializer: Deserializer): HttpApiSchemaConfiguration {
    val builder = HttpApiSchemaConfiguration.Builder()
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is given the same deserializer and consumes the entire
                // "source" value, leaving this loop positioned at the next key.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeApiSchemaConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
