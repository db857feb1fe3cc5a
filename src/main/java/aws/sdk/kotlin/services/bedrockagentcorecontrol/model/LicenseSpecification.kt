/*
 * Wraps one required license configuration ARN as an immutable value with a builder, using the
 * same construction pattern as LaunchParameters. Builder, invoke or copy collect the ARN, and
 * build() hands it to the private constructor, which rejects null. Equality, hashing and the
 * string form depend on the ARN alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LicenseSpecification private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the license configuration to use with your EC2
     * instance.
     */
    public val licenseConfigurationArn: kotlin.String = requireNotNull(builder.licenseConfigurationArn) { "A non-null value must be provided for licenseConfigurationArn" }

    override fun toString(): kotlin.String = buildString {
        append("LicenseSpecification(")
        append("licenseConfigurationArn=$licenseConfigurationArn")
        append(")")
    }

    /**
     * The hash is just the ARN's string hash, which matches equals, since equals also compares
     * only that field.
     */
    override fun hashCode(): kotlin.Int {
        var result = licenseConfigurationArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LicenseSpecification

        if (licenseConfigurationArn != other.licenseConfigurationArn) return false

        return true
    }

    /**
     * Copying with the default empty block yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LicenseSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the license configuration to use with your EC2
         * instance.
         */
        public var licenseConfigurationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LicenseSpecification) : this() {
            this.licenseConfigurationArn = x.licenseConfigurationArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LicenseSpecification = LicenseSpecification(this)

        // Replaces a null ARN with an empty string so that a later build() passes the non-null
        // check, and keeps a value that is already set.
        internal fun correctErrors(): Builder {
            if (licenseConfigurationArn == null) licenseConfigurationArn = ""

            return this
        }
    }

    public companion object {
        /**
         * Being inline, it calls the published internal Builder constructor and build() directly
         * from the caller's code.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LicenseSpecification = Builder().apply(block).build()
    }
}
