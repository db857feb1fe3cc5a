/*
 * Writes a CustomOauth2ProviderConfigInput as a JSON object with up to three keys. oauthDiscovery
 * is optional and, when present, is written as a nested object by
 * serializeOauth2DiscoveryDocument. clientId and clientSecret are written on every call with no
 * null check.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomOauth2ProviderConfigInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomOauth2ProviderConfigInputDocument(serializer: Serializer, input: CustomOauth2ProviderConfigInput) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(CLIENTSECRET_DESCRIPTOR)
        field(OAUTHDISCOVERY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The emitted key order follows these statements, so oauthDiscovery comes before the
        // client fields even though OBJ_DESCRIPTOR lists it last.
        input.oauthDiscovery?.let {
            field(OAUTHDISCOVERY_DESCRIPTOR, it, ::serializeOauth2DiscoveryDocument)
        }
        field(CLIENTID_DESCRIPTOR, input.clientId)
        field(CLIENTSECRET_DESCRIPTOR, input.clientSecret)
    }
}

/**
 * These descriptors are shared across calls, and each JsonSerialName is the exact key written.
 */
private val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))

private val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientSecret"))

private val OAUTHDISCOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauthDiscovery"))
