/*
 * Holds the result of a create-registry-record call: the record's ARN and its status, both
 * required. It follows the same Builder pattern as the request. Here, though, the private
 * constructor runs requireNotNull on each field, so build throws IllegalArgumentException with
 * that field's message when either is left null. correctErrors on the Builder fills in
 * placeholders for missing values, so calling it before build avoids that exception.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

public class CreateRegistryRecordResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the created registry record.
     * This member is required.
     */

    public val recordArn: kotlin.String = requireNotNull(builder.recordArn) { "A non-null value must be provided for recordArn" }

    /**
     * The status of the registry record.
     * This member is required.
     */

    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        /**
         * Building fails here if the block leaves either field unset. For example,
         * CreateRegistryRecordResponse { recordArn = "x" } throws because status is still null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRegistryRecordResponse(")
        append("recordArn=${this@CreateRegistryRecordResponse.recordArn},")
        append("status=${this@CreateRegistryRecordResponse.status}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null handling is needed, since both fields are non-null once the object is
        // constructed.
        var result = recordArn.hashCode()
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse

        if (recordArn != other.recordArn) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        /**
         * The Amazon Resource Name (ARN) of the created registry record.
         * This member is required.
         */

        public var recordArn: kotlin.String? = null

        /**
         * The status of the registry record.
         * This member is required.
         */

        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus? = null

        // Copies both values from a response that already passed the null checks, so copy with an
        // empty block always builds without error.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse) : this() {
            this.recordArn = x.recordArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse = CreateRegistryRecordResponse(this)

        // Replaces a missing recordArn with an empty string and a missing status with SdkUnknown,
        // so a following build cannot fail on nulls. Values that are already set are kept as they
        // are.
        internal fun correctErrors(): Builder = apply {
            if (recordArn == null) recordArn = ""
            if (status == null) status = RegistryRecordStatus.SdkUnknown("no value provided")
        }
    }
}
