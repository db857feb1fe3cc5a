/*
 * Holds an immutable result describing a created gateway rule, assembled through the mutable
 * Builder and checked when build() runs the private constructor. The required fields (actions,
 * createdAt, gatewayArn, priority, ruleId and status) throw IllegalArgumentException from
 * requireNotNull if they are still null, while conditions, description and system may stay null.
 * Both the companion invoke and copy go through Builder.build, so every instance passes the same
 * checks. correctErrors can fill the required fields with placeholders beforehand so that build
 * does not throw. equals, hashCode and toString all cover the same nine fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class CreateGatewayRuleResponse private constructor(builder: Builder) {

  /**
   * Rule actions.
   */
  public val actions: kotlin.collections.List<Action> = requireNotNull(builder.actions) { "A non-null value must be provided for actions" }

  /**
   * Match conditions.
   */
  public val conditions: kotlin.collections.List<Condition>? = builder.conditions

  /**
   * Creation time.
   */
  public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

  /**
   * Rule description.
   */
  public val description: kotlin.String? = builder.description

  /**
   * Target gateway ARN.
   */
  public val gatewayArn: kotlin.String = requireNotNull(builder.gatewayArn) { "A non-null value must be provided for gatewayArn" }

  /**
   * Execution priority.
   */
  public val priority: kotlin.Int = requireNotNull(builder.priority) { "A non-null value must be provided for priority" }

  /**
   * Rule identifier.
   */
  public val ruleId: kotlin.String = requireNotNull(builder.ruleId) { "A non-null value must be provided for ruleId" }

  /**
   * Rule status.
   */
  public val status: GatewayRuleStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

  /**
   * System-managed block.
   */
  public val system: SystemManagedBlock? = builder.system

  public companion object {
    /**
     * Runs the block on a fresh, empty Builder, so any required field the block leaves unset makes
     * build throw.
     */
    public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGatewayRuleResponse = Builder().apply(block).build()
  }

  /**
   * Prints every field with no masking, and null optional fields appear as "null".
   */
  override fun toString(): kotlin.String = buildString {
    append("CreateGatewayRuleResponse(")
    append("actions=$actions,")
    append("conditions=$conditions,")
    append("createdAt=$createdAt,")
    append("description=$description,")
    append("gatewayArn=$gatewayArn,")
    append("priority=$priority,")
    append("ruleId=$ruleId,")
    append("status=$status,")
    append("system=$system")
    append(")")
  }

  /**
   * Folds each field's hash in declaration order using the usual multiplier of 31, and a null
   * optional field adds 0 at its step. It uses the same fields as equals, so equal objects always
   * hash alike.
   */
  override fun hashCode(): kotlin.Int {
    var result = actions.hashCode()
    result = 31 * result + (conditions?.hashCode() ?: 0)
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + gatewayArn.hashCode()
    result = 31 * result + priority.hashCode()
    result = 31 * result + ruleId.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + (system?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // Rejects null and objects of any other runtime class, which guarantees the cast below cannot
    // fail.
    if (javaClass != other?.javaClass) return false

    other as CreateGatewayRuleResponse

    // List equality checks elements in order, so the same actions in a different order make the
    // two responses unequal.
    if (actions != other.actions) return false
    if (conditions != other.conditions) return false
    if (createdAt != other.createdAt) return false
    if (description != other.description) return false
    if (gatewayArn != other.gatewayArn) return false
    if (priority != other.priority) return false
    if (ruleId != other.ruleId) return false
    if (status != other.status) return false
    if (system != other.system) return false

    return true
  }

  /**
   * Starts from a Builder preloaded with this instance's values, so the block only needs to set
   * the fields it changes. The Builder receives the same list references, not copies of them.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGatewayRuleResponse = Builder(this).apply(block).build()

  @aws.smithy.kotlin.runtime.SdkDsl
  public class Builder {
    /**
     * Rule actions.
     */
    public var actions: kotlin.collections.List<Action>? = null

    /**
     * Match conditions.
     */
    public var conditions: kotlin.collections.List<Condition>? = null

    /**
     * Creation time.
     */
    public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

    /**
     * Rule description.
     */
    public var description: kotlin.String? = null

    /**
     * Target gateway ARN.
     */
    public var gatewayArn: kotlin.String? = null

    /**
     * Execution priority.
     */
    public var priority: kotlin.Int? = null

    /**
     * Rule identifier.
     */
    public var ruleId: kotlin.String? = null

    /**
     * Rule status.
     */
    public var status: GatewayRuleStatus? = null

    /**
     * System-managed block.
     */
    public var system: SystemManagedBlock? = null

    // PublishedApi lets the public inline copy, whose body is inlined into callers, reach these
    // internal members.
    @kotlin.PublishedApi
    internal constructor()

    @kotlin.PublishedApi
    internal constructor(x: CreateGatewayRuleResponse) : this() {
      this.actions = x.actions
      this.conditions = x.conditions
      this.createdAt = x.createdAt
      this.description = x.description
      this.gatewayArn = x.gatewayArn
      this.priority = x.priority
      this.ruleId = x.ruleId
      this.status = x.status
      this.system = x.system
    }

    @kotlin.PublishedApi
    internal fun build(): CreateGatewayRuleResponse = CreateGatewayRuleResponse(this)

    /**
     * System-managed block.
     */
    public fun system(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SystemManagedBlock.Builder.() -> kotlin.Unit) {
        // Builds a SystemManagedBlock from the nested block and replaces any value already in
        // system.
        this.system = awsSdkKotlinServicesBedrockagentcorecontrolModelSystemManagedBlockDslBuilderRef.invoke(block)
    }
    // Replaces each required field that is still null with a placeholder so that build succeeds.
    // The placeholders are an empty list, epoch second 0, empty strings, priority 0, and an
    // SdkUnknown status. Fields that are already set and the optional fields are left unchanged.
    // Returns the same Builder so calls can be chained.
    internal fun correctErrors(): Builder {
      if (actions == null) actions = emptyList()
      if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
      if (gatewayArn == null) gatewayArn = ""
      if (priority == null) priority = 0
      if (ruleId == null) ruleId = ""
      if (status == null) status = GatewayRuleStatus.SdkUnknown("no value provided")
      return this
    }

  }
}
