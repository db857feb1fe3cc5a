package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the configuration for a connector, including its name, description, and parameter overrides.
 */
public class ConnectorConfiguration private constructor(builder: Builder) {
    /**
     * A description for the configuration of this connector.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The name of the connector config to be included.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * A list of parameter overrides that allow customization of the connector's parameters.
     */
    public val parameterOverrides: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorParameterOverride>? = builder.parameterOverrides

    /**
     * The parameter values of the connector.
     */
    public val parameterValues: aws.smithy.kotlin.runtime.content.Document? = builder.parameterValues

    public companion object {
        /**
         * Throws IllegalArgumentException if name is never set in the block. The other fields may
         * stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectorConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectorConfiguration(")
        append("description=$description,")
        append("name=$name,")
        append("parameterOverrides=$parameterOverrides,")
        append("parameterValues=$parameterValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // description is nullable. Kotlin's Any?.hashCode() returns 0 for null, so no null check
        // is needed here or for the other optional fields.
        var result = description.hashCode()
        result = 31 * result + (name.hashCode())
        // List hashCode is based on its contents and order, which keeps it consistent with the
        // equals check below.
        result = 31 * result + (parameterOverrides.hashCode())
        result = 31 * result + (parameterValues.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectorConfiguration

        if (description != other.description) return false
        if (name != other.name) return false
        // List equality compares element by element in order. The same overrides in a different
        // order make two configurations unequal.
        if (parameterOverrides != other.parameterOverrides) return false
        if (parameterValues != other.parameterValues) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectorConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A description for the configuration of this connector.
         */
        public var description: kotlin.String? = null

        /**
         * The name of the connector config to be included.
         */
        public var name: kotlin.String? = null

        /**
         * A list of parameter overrides that allow customization of the connector's parameters.
         */
        public var parameterOverrides: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorParameterOverride>? = null

        /**
         * The parameter values of the connector.
         */
        public var parameterValues: aws.smithy.kotlin.runtime.content.Document? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorConfiguration) : this() {
            this.description = x.description
            this.name = x.name
            // The list and Document are assigned by reference, so the copy and the source share
            // them unless the block replaces them.
            this.parameterOverrides = x.parameterOverrides
            this.parameterValues = x.parameterValues
        }

        @PublishedApi
        internal fun build(): ConnectorConfiguration = ConnectorConfiguration(this)

        // Only name is required here. A null name becomes an empty string so build() succeeds, and
        // the optional fields remain null.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
