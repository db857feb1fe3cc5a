/*
 * Holds the input for creating a browser, with seven optional properties and no validation. A
 * Builder collects the values. The companion invoke and copy both apply a lambda to a Builder and
 * call build(), which passes the Builder to the private constructor. The three nested
 * configurations can be set directly or built in place by Builder methods that call the companion
 * aliases declared above.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// references to the companions of nested DSL builders
private val BrowserSigningConfigInputDslBuilder = BrowserSigningConfigInput.Companion
private val BrowserNetworkConfigurationDslBuilder = BrowserNetworkConfiguration.Companion
private val RecordingConfigDslBuilder = RecordingConfig.Companion

class CreateBrowserRequest private constructor(builder: Builder) {
    val clientToken: kotlin.String? = builder.clientToken
    val executionRoleArn: kotlin.String? = builder.executionRoleArn
    val name: kotlin.String? = builder.name
    val networkConfiguration: BrowserNetworkConfiguration? = builder.networkConfiguration
    val recording: RecordingConfig? = builder.recording
    val signing: BrowserSigningConfigInput? = builder.signing
    val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    companion object {
        /**
         * Example: CreateBrowserRequest { name = "b"; tags = mapOf("k" to "v") } gives a request
         * with those two values set and the other five properties null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBrowserRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateBrowserRequest(")
        append("clientToken=$clientToken,")
        append("executionRoleArn=$executionRoleArn,")
        append("name=$name,")
        append("networkConfiguration=$networkConfiguration,")
        append("recording=$recording,")
        append("signing=$signing,")
        append("tags=$tags")
        append(")")
    }

    /**
     * A null-safe 31-multiplier fold in declared order. A request with nothing set hashes to 0,
     * since every term is 0 and 31 * 0 stays 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (executionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (networkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (recording?.hashCode() ?: 0)
        result = 31 * result + (signing?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateBrowserRequest

        if (clientToken != other.clientToken) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (name != other.name) return false
        if (networkConfiguration != other.networkConfiguration) return false
        if (recording != other.recording) return false
        if (signing != other.signing) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a Builder holding this request's values, so block only needs to change what
     * differs. For example, copy { name = "c" } keeps the other six properties.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): CreateBrowserRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var clientToken: kotlin.String? = null
        var executionRoleArn: kotlin.String? = null
        var name: kotlin.String? = null
        var networkConfiguration: BrowserNetworkConfiguration? = null
        var recording: RecordingConfig? = null
        var signing: BrowserSigningConfigInput? = null
        var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Reuses the same object references, including the tags map, so the copy and the original
        // share them until one of them is reassigned.
        @PublishedApi
        internal constructor(x: CreateBrowserRequest) : this() {
            this.clientToken = x.clientToken
            this.executionRoleArn = x.executionRoleArn
            this.name = x.name
            this.networkConfiguration = x.networkConfiguration
            this.recording = x.recording
            this.signing = x.signing
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateBrowserRequest = CreateBrowserRequest(this)

        // Each of these three methods builds a new nested object from its lambda and overwrites
        // the field, discarding anything set earlier rather than merging with it.
        fun networkConfiguration(block: BrowserNetworkConfiguration.Builder.() -> kotlin.Unit) {
            this.networkConfiguration = BrowserNetworkConfigurationDslBuilder.invoke(block)
        }

        fun recording(block: RecordingConfig.Builder.() -> kotlin.Unit) {
            this.recording = RecordingConfigDslBuilder.invoke(block)
        }

        fun signing(block: BrowserSigningConfigInput.Builder.() -> kotlin.Unit) {
            this.signing = BrowserSigningConfigInputDslBuilder.invoke(block)
        }

        // No property is required, so nothing needs a default and the same Builder is returned.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
