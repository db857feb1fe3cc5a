/*
 * Holds the two optional inputs for fetching one evaluator: an identifier and a selector for extra
 * response data. It is an immutable value that can only be made through the Builder: the companion
 * invoke or copy runs a caller block against a Builder, and build hands that Builder to the
 * private constructor. Both fields are nullable, so building never fails. Equality, hashing and
 * toString all consider exactly these two fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.PublishedApi

public class GetEvaluatorRequest private constructor(builder: Builder) {
    /**
     * Evaluator identifier
     */
    public val evaluatorId: kotlin.String? = builder.evaluatorId

    /**
     * Specifies which additional data to include in the response.
     */
    public val includedData: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.IncludedData? = builder.includedData

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetEvaluatorRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetEvaluatorRequest(")
        append("evaluatorId=$evaluatorId,")
        append("includedData=$includedData")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a request with only evaluatorId set hashes to 31 times that
        // string's hash, and one with neither field set hashes to 0.
        var result = evaluatorId?.hashCode() ?: 0
        result = 31 * result + (includedData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetEvaluatorRequest

        if (evaluatorId != other.evaluatorId) return false
        if (includedData != other.includedData) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so any field the block leaves alone keeps its value in
     * the new request while this one stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetEvaluatorRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Evaluator identifier
         */
        public var evaluatorId: kotlin.String? = null

        /**
         * Specifies which additional data to include in the response.
         */
        public var includedData: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.IncludedData? = null

        // @PublishedApi lets the public inline invoke and copy reach these internal members from
        // caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetEvaluatorRequest) : this() {
            this.evaluatorId = x.evaluatorId
            this.includedData = x.includedData
        }

        @PublishedApi
        internal fun build(): GetEvaluatorRequest = GetEvaluatorRequest(this)

        // Returns the builder unchanged, since no field here is required.
        internal fun correctErrors(): Builder = this
    }
}
