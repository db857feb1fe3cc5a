package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * codeInterpreterSummaries is required: building without it throws IllegalArgumentException with
 * the message below, even though the Builder property is nullable. nextToken stays null when
 * unset.
 */
public class ListCodeInterpretersResponse private constructor(builder: Builder) {
    /**
     * A list summarizing the code interpreter resources that you have created.
     */
    public val codeInterpreterSummaries: List<CodeInterpreterSummary> = requireNotNull(builder.codeInterpreterSummaries) { "A non-null value must be provided for codeInterpreterSummaries" }
    /**
     * A pagination token indicating whether there are additional results available. If this value is present, it means there are more code interpreter resources to retrieve. To retrieve the next set of results, make another call and include this value in the <code>nextToken</code> parameter.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListCodeInterpretersResponse = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("ListCodeInterpretersResponse(")
        append("codeInterpreterSummaries=$codeInterpreterSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // The hash is 31 * listHash + tokenHash, with 0 for a null token, and covers the same
        // fields that equals compares.
        var result = codeInterpreterSummaries.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCodeInterpretersResponse

        if (codeInterpreterSummaries != other.codeInterpreterSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Unchanged fields carry over from this instance; Builder(this) assigns the same list
     * reference rather than a new list.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListCodeInterpretersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list summarizing the code interpreter resources that you have created.
         */
        public var codeInterpreterSummaries: List<CodeInterpreterSummary>? = null
        /**
         * A pagination token indicating whether there are additional results available. If this value is present, it means there are more code interpreter resources to retrieve. To retrieve the next set of results, make another call and include this value in the <code>nextToken</code> parameter.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCodeInterpretersResponse) : this() {
            this.codeInterpreterSummaries = x.codeInterpreterSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCodeInterpretersResponse = ListCodeInterpretersResponse(this)

        // Defaults a missing summary list to empty so build() succeeds; an existing list is left
        // as is, even when it is empty.
        internal fun correctErrors(): Builder {
            if (codeInterpreterSummaries == null) codeInterpreterSummaries = emptyList()
            return this
        }
    }
}
