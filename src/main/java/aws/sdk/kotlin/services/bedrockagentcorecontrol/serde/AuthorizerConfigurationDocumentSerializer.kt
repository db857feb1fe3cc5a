package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer

internal fun serializeAuthorizerConfigurationDocument(serializer: Serializer, input: AuthorizerConfiguration) {
    when (input) {
        is AuthorizerConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
}
