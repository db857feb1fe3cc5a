/*
 * Immutable request model for creating a policy, whose fields are gathered in a mutable Builder
 * and read once by the private constructor. Every property is nullable and nothing is checked when
 * building, so an empty request builds without error. copy() seeds a new Builder from an existing
 * instance, applies the caller's changes and builds a new object, leaving the original unchanged.
 * equals and hashCode cover all seven properties, so two requests that differ only in description
 * are unequal even though toString prints them the same.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class CreatePolicyRequest private constructor(builder: Builder) {
    /**
     * The client token of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The complete definition of the policy.
     */
    public val definition: PolicyDefinition? = builder.definition

    /**
     * The description of the policy.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The enforcement mode of the policy.
     */
    public val enforcementMode: EnforcementMode? = builder.enforcementMode

    /**
     * The name of the policy.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The unique identifier of the policy engine.
     */
    public val policyEngineId: kotlin.String? = builder.policyEngineId

    /**
     * The validation mode for the policy.
     */
    public val validationMode: PolicyValidationMode? = builder.validationMode

    public companion object {
        /**
         * Lets callers write CreatePolicyRequest { name = "p" }: a fresh Builder is filled by the
         * block and frozen by build(), and any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePolicyRequest(")
        append("clientToken=$clientToken,")
        append("definition=$definition,")
        // The description value is swapped for a fixed marker, so it never appears in logs, while
        // every other field prints through its own toString.
        append("description=*** Sensitive Data Redacted ***,")
        append("enforcementMode=$enforcementMode,")
        append("name=$name,")
        append("policyEngineId=$policyEngineId,")
        append("validationMode=$validationMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from clientToken's hash, or 0 when null, then folds in each field in declaration
        // order as 31 * result + hash. With only name set, result is name.hashCode() after that
        // step and 961 times it at the end.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (definition?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (enforcementMode?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (policyEngineId?.hashCode() ?: 0)
        result = 31 * result + (validationMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Demands the exact same runtime class, so the cast below cannot fail and equality stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyRequest

        if (clientToken != other.clientToken) return false
        if (definition != other.definition) return false
        if (description != other.description) return false
        if (enforcementMode != other.enforcementMode) return false
        if (name != other.name) return false
        if (policyEngineId != other.policyEngineId) return false
        if (validationMode != other.validationMode) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The client token of the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The complete definition of the policy.
         */
        public var definition: PolicyDefinition? = null

        /**
         * The description of the policy.
         */
        public var description: kotlin.String? = null

        /**
         * The enforcement mode of the policy.
         */
        public var enforcementMode: EnforcementMode? = null

        /**
         * The name of the policy.
         */
        public var name: kotlin.String? = null

        /**
         * The unique identifier of the policy engine.
         */
        public var policyEngineId: kotlin.String? = null

        /**
         * The validation mode for the policy.
         */
        public var validationMode: PolicyValidationMode? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyRequest) : this() {
            this.clientToken = x.clientToken
            this.definition = x.definition
            this.description = x.description
            this.enforcementMode = x.enforcementMode
            this.name = x.name
            this.policyEngineId = x.policyEngineId
            this.validationMode = x.validationMode
        }

        // Hands this builder to the private constructor, which reads the current field values, so
        // later builder changes do not reach the built request.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyRequest = CreatePolicyRequest(this)

        // Returns the builder unchanged, since this request has no non-null fields that would need
        // defaults before build().
        internal fun correctErrors(): Builder = this
    }
}
