/*
 * Reads an ApiGatewayTargetConfiguration from a struct with three known fields: a nested tool
 * configuration, handled by deserializeApiGatewayToolConfigurationDocument, and two strings read
 * directly. Fields are matched by descriptor index, unknown fields are skipped, and the builder is
 * corrected and built after the struct ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiGatewayTargetConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApiGatewayTargetConfigurationDocument(deserializer: Deserializer): ApiGatewayTargetConfiguration {
    val builder = ApiGatewayTargetConfiguration.Builder()
    val APIGATEWAYTOOLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiGatewayToolConfiguration"))
    val RESTAPIID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("restApiId"))
    val STAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIGATEWAYTOOLCONFIGURATION_DESCRIPTOR)
        field(RESTAPIID_DESCRIPTOR)
        field(STAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader uses the same deserializer, so it consumes the whole nested
                // value before the loop looks for the next field.
                APIGATEWAYTOOLCONFIGURATION_DESCRIPTOR.index -> builder.apiGatewayToolConfiguration = deserializeApiGatewayToolConfigurationDocument(deserializer)
                RESTAPIID_DESCRIPTOR.index -> builder.restApiId = deserializeString()
                STAGE_DESCRIPTOR.index -> builder.stage = deserializeString()

                // Field order in the input does not matter; if a field repeats, its later value
                // overwrites the earlier one on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
