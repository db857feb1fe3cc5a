package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SecretReference private constructor(builder: Builder) {
    public val jsonKey: kotlin.String? = builder.jsonKey

    public val secretArn: kotlin.String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SecretReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecretReference(")
        append("jsonKey=$jsonKey,")
        append("secretArn=$secretArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = jsonKey?.hashCode() ?: 0
        result = 31 * result + (secretArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecretReference

        if (jsonKey != other.jsonKey) return false
        if (secretArn != other.secretArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SecretReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jsonKey: kotlin.String? = null

        public var secretArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SecretReference) : this() {
            this.jsonKey = x.jsonKey
            this.secretArn = x.secretArn
        }

        @PublishedApi
        internal fun build(): SecretReference = SecretReference(this)

        internal fun correctErrors(): Builder {
            if (secretArn == null) secretArn = ""
            return this
        }
    }
}
