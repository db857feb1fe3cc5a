/*
 * Represents exactly one of three validation kinds, or SdkUnknown, as a sealed hierarchy whose
 * variants each wrap the model class of the same name. Each kind has one accessor that throws and
 * one that returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class Validation {
    /**
     * Fully qualified names are needed because inside Validation the simple name resolves to the
     * nested variant, not to the wrapped model class.
     */
    public data class NumberValidation(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.NumberValidation) : Validation()
    public data class StringListValidation(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringListValidation) : Validation()
    public data class StringValidation(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringValidation) : Validation()
    public object SdkUnknown : Validation()

    /**
     * The cast throws ClassCastException on any other variant, including SdkUnknown; the OrNull
     * form returns null instead.
     */
    public fun asNumberValidation(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.NumberValidation = (this as NumberValidation).value
    public fun asNumberValidationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.NumberValidation? = (this as? NumberValidation)?.value

    public fun asStringListValidation(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringListValidation = (this as StringListValidation).value
    public fun asStringListValidationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringListValidation? = (this as? StringListValidation)?.value

    public fun asStringValidation(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringValidation = (this as StringValidation).value
    public fun asStringValidationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringValidation? = (this as? StringValidation)?.value
}
