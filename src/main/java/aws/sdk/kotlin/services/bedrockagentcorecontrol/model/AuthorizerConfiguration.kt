/*
 * Tagged union with one known variant wrapping a CustomJwtAuthorizerConfiguration, plus an
 * SdkUnknown object. asCustomJwtAuthorizer casts and throws ClassCastException on SdkUnknown,
 * while the OrNull form returns null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class AuthorizerConfiguration {
    public data class CustomJwtAuthorizer(public val value: CustomJwtAuthorizerConfiguration) : AuthorizerConfiguration()

    public object SdkUnknown : AuthorizerConfiguration()

    public fun asCustomJwtAuthorizer(): CustomJwtAuthorizerConfiguration = (this as CustomJwtAuthorizer).value

    public fun asCustomJwtAuthorizerOrNull(): CustomJwtAuthorizerConfiguration? = (this as? CustomJwtAuthorizer)?.value
}
