/*
 * Tagged union of three payload variants, Cedar, Policy and PolicyGeneration, plus SdkUnknown,
 * which carries no payload. Inside this class, the name Policy refers to the nested variant, not
 * the top-level Policy record. Each asX accessor casts and throws ClassCastException on a
 * mismatch, while asXOrNull returns null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class PolicyDefinition {
    public data class Cedar(public val value: CedarPolicy) : PolicyDefinition()

    public data class Policy(public val value: PolicyStatement) : PolicyDefinition()

    public data class PolicyGeneration(public val value: PolicyGenerationDetails) : PolicyDefinition()

    public object SdkUnknown : PolicyDefinition()

    public fun asCedar(): CedarPolicy = (this as Cedar).value

    public fun asCedarOrNull(): CedarPolicy? = (this as? Cedar)?.value

    public fun asPolicy(): PolicyStatement = (this as Policy).value

    public fun asPolicyOrNull(): PolicyStatement? = (this as? Policy)?.value

    public fun asPolicyGeneration(): PolicyGenerationDetails = (this as PolicyGeneration).value

    public fun asPolicyGenerationOrNull(): PolicyGenerationDetails? = (this as? PolicyGeneration)?.value
}
