package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Six members are required. Build throws IllegalArgumentException from requireNotNull if
 * createdAt, lastUpdatedAt, name, profileArn, profileId or status is null. The other four may stay
 * null.
 */
public class GetBrowserProfileResponse private constructor(builder: Builder) {
    /**
     * Timestamp when the BrowserProfile was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Free-form description provided when creating the BrowserProfile
     */
    public val description: kotlin.String? = builder.description

    /**
     * Timestamp when the BrowserProfile was last saved
     */
    public val lastSavedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastSavedAt

    /**
     * BrowserId associated with the last save from the AgentCore-managed runtime (if
     * applicable)
     */
    public val lastSavedBrowserId: kotlin.String? = builder.lastSavedBrowserId

    /**
     * BrowserSessionId associated with the last save from the AgentCore-managed runtime (if
     * applicable)
     */
    public val lastSavedBrowserSessionId: kotlin.String? = builder.lastSavedBrowserSessionId

    /**
     * Timestamp when the BrowserProfile was last updated
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

    /**
     * Name of the BrowserProfile
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * ARN of the BrowserProfile
     */
    public val profileArn: kotlin.String = requireNotNull(builder.profileArn) { "A non-null value must be provided for profileArn" }

    /**
     * Identifier of the BrowserProfile
     */
    public val profileId: kotlin.String = requireNotNull(builder.profileId) { "A non-null value must be provided for profileId" }

    /**
     * Status of the BrowserProfile. Indicates the overall lifecycle / operational state of the
     * BrowserProfile
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserProfileStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetBrowserProfileResponse(")
        append("createdAt=$createdAt,")
        // The description is never printed, so logged output hides it. equals and hashCode still
        // compare and hash the real value.
        append("description=*** Sensitive Data Redacted ***,")
        append("lastSavedAt=$lastSavedAt,")
        append("lastSavedBrowserId=$lastSavedBrowserId,")
        append("lastSavedBrowserSessionId=$lastSavedBrowserSessionId,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("profileArn=$profileArn,")
        append("profileId=$profileId,")
        append("status=$status")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next member's hash, with null
     * counting as 0. Int overflow wraps without error. For example, a createdAt hash of 2 followed
     * by a null description gives 31*2+0 = 62 before lastSavedAt is added. Keep this member list
     * and equals covering the same members, or equal objects could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastSavedAt?.hashCode() ?: 0)
        result = 31 * result + (lastSavedBrowserId?.hashCode() ?: 0)
        result = 31 * result + (lastSavedBrowserSessionId?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (profileArn.hashCode())
        result = 31 * result + (profileId.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of any other class is never equal.
        if (other == null || this::class != other::class) return false

        other as GetBrowserProfileResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (lastSavedAt != other.lastSavedAt) return false
        if (lastSavedBrowserId != other.lastSavedBrowserId) return false
        if (lastSavedBrowserSessionId != other.lastSavedBrowserSessionId) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (profileArn != other.profileArn) return false
        if (profileId != other.profileId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The Builder starts from this instance, so required members begin non-null. Setting one to
     * null inside the block makes build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Timestamp when the BrowserProfile was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Free-form description provided when creating the BrowserProfile
         */
        public var description: kotlin.String? = null

        /**
         * Timestamp when the BrowserProfile was last saved
         */
        public var lastSavedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * BrowserId associated with the last save from the AgentCore-managed runtime (if
         * applicable)
         */
        public var lastSavedBrowserId: kotlin.String? = null

        /**
         * BrowserSessionId associated with the last save from the AgentCore-managed runtime (if
         * applicable)
         */
        public var lastSavedBrowserSessionId: kotlin.String? = null

        /**
         * Timestamp when the BrowserProfile was last updated
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Name of the BrowserProfile
         */
        public var name: kotlin.String? = null

        /**
         * ARN of the BrowserProfile
         */
        public var profileArn: kotlin.String? = null

        /**
         * Identifier of the BrowserProfile
         */
        public var profileId: kotlin.String? = null

        /**
         * Status of the BrowserProfile. Indicates the overall lifecycle / operational state of the
         * BrowserProfile
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserProfileStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.lastSavedAt = x.lastSavedAt
            this.lastSavedBrowserId = x.lastSavedBrowserId
            this.lastSavedBrowserSessionId = x.lastSavedBrowserSessionId
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.profileArn = x.profileArn
            this.profileId = x.profileId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileResponse = GetBrowserProfileResponse(this)

        // Fills required members left null with placeholders so that build does not throw.
        // Timestamps get epoch second 0, name, profileArn and profileId get empty strings, and
        // status gets SdkUnknown("no value provided"). It must run before build to have any
        // effect. Optional members stay null. A placeholder cannot be told apart from the same
        // value actually received.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null) {
                // Epoch second 0 is the Unix epoch itself, not the current time.
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (lastUpdatedAt == null) {
                lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (name == null) {
                name = ""
            }
            if (profileArn == null) {
                profileArn = ""
            }
            if (profileId == null) {
                profileId = ""
            }
            if (status == null) {
                // An unknown-status wrapper with this message, since no real status was received.
                status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserProfileStatus.SdkUnknown("no value provided")
            }
        }
    }
}
