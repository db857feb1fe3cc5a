/*
 * Holds a required key type and an optional key ARN, and both are fixed once the object is built.
 * Instances come only from the nested Builder: the companion invoke or copy runs a lambda on a
 * Builder and then calls build(), and the private constructor reads the builder's fields. If
 * keyType is still null, build throws IllegalArgumentException. Calling correctErrors first
 * replaces a missing keyType with an SdkUnknown value. equals, hashCode and toString all use both
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the KMS configuration.
 */
public class KmsConfiguration private constructor(builder: Builder) {
    /**
     * The type of KMS key.
     */
    public val keyType: KeyType = builder.keyType
        ?: throw IllegalArgumentException("A non-null value must be provided for keyType")

    /**
     * The ARN of the KMS key.
     */
    public val kmsKeyArn: String? = builder.kmsKeyArn

    /**
     * Builder for [KmsConfiguration]
     */
    @SdkDsl
    public class Builder {
        /**
         * The type of KMS key.
         */
        public var keyType: KeyType? = null

        /**
         * The ARN of the KMS key.
         */
        public var kmsKeyArn: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds the builder from an existing instance, so copy changes only the fields its lambda
         * assigns.
         */
        @PublishedApi
        internal constructor(x: KmsConfiguration) : this() {
            this.keyType = x.keyType
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): KmsConfiguration = KmsConfiguration(this)

        internal fun correctErrors(): Builder {
            // Only a null keyType is replaced, and an already set value is kept, so a later
            // build() no longer throws for this field.
            if (keyType == null) keyType = KeyType.SdkUnknown("no value provided")
            return this
        }
    }

    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KmsConfiguration = Builder().apply(block).build()
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KmsConfiguration

        if (keyType != other.keyType) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // keyType is never null after construction, so its hash is used directly. A null ARN adds
        // 0, giving 31 * keyType.hashCode().
        var result = keyType.hashCode()
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String = buildString {
        append("KmsConfiguration(")
        append("keyType=$keyType,")
        append("kmsKeyArn=$kmsKeyArn)")
    }

    /**
     * With the default empty block the result is a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KmsConfiguration = Builder(this).apply(block).build()
}
