/*
 * Writes an AuthorizerConfiguration union as a struct holding the key of the variant in use.
 * CustomJwtAuthorizer is written under customJWTAuthorizer by the nested serializer. SdkUnknown,
 * which the matching deserializer returns for unrecognized keys, cannot be written back and throws
 * SerializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAuthorizerConfigurationDocument(serializer: Serializer, input: AuthorizerConfiguration) {
    val CUSTOMJWTAUTHORIZER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customJWTAuthorizer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMJWTAUTHORIZER_DESCRIPTOR)
    }
    // The variant check runs inside the struct block, so for SdkUnknown the exception is thrown
    // after serializeStruct has already begun.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is AuthorizerConfiguration.CustomJwtAuthorizer -> field(CUSTOMJWTAUTHORIZER_DESCRIPTOR, input.value, ::serializeCustomJwtAuthorizerConfigurationDocument)
            is AuthorizerConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
