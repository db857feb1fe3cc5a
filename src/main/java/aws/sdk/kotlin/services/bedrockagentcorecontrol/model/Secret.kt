package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Secret private constructor(builder: Builder) {
    public val secretArn: kotlin.String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Secret = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Secret(")
        append("secretArn=$secretArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = secretArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Secret

        if (secretArn != other.secretArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Secret = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var secretArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Secret) : this() {
            this.secretArn = x.secretArn
        }

        @PublishedApi
        internal fun build(): Secret = Secret(this)

        internal fun correctErrors(): Builder {
            if (secretArn == null) secretArn = ""
            return this
        }
    }
}
