package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request parameters for the ListPolicySummaries operation.
 */
public class ListPolicySummariesRequest private constructor(builder: Builder) {
  /**
   * Maximum number of policy results to return per page.
   */
  public val maxResults: kotlin.Int? = builder.maxResults

  /**
   * The pagination token from a previous request.
   */
  public val nextToken: kotlin.String? = builder.nextToken

  /**
   * The policy engine identifier to list policies from.
   */
  public val policyEngineId: kotlin.String? = builder.policyEngineId

  /**
   * Optional filter to list policies for a specific resource.
   */
  public val targetResourceScope: kotlin.String? = builder.targetResourceScope

  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): ListPolicySummariesRequest = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("ListPolicySummariesRequest(")
    append("maxResults=$maxResults,")
    append("nextToken=$nextToken,")
    append("policyEngineId=$policyEngineId,")
    append("targetResourceScope=$targetResourceScope")
    append(")")
  }

  /**
   * Fields combine in declaration order with multiplier 31, and a null field counts as 0. With
   * maxResults=5 and the rest null, the result is 5*31*31*31 = 148955; with every field null it is
   * 0.
   */
  override fun hashCode(): kotlin.Int {
    var result = maxResults?.hashCode() ?: 0
    result = 31 * result + (nextToken?.hashCode() ?: 0)
    result = 31 * result + (policyEngineId?.hashCode() ?: 0)
    result = 31 * result + (targetResourceScope?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so only another ListPolicySummariesRequest instance can be
    // equal.
    if (other == null || this::class != other::class) return false

    other as ListPolicySummariesRequest

    if (maxResults != other.maxResults) return false
    if (nextToken != other.nextToken) return false
    if (policyEngineId != other.policyEngineId) return false
    if (targetResourceScope != other.targetResourceScope) return false

    return true
  }

  /**
   * Starts from this instance's four values, then applies block. With the default empty block, the
   * result equals this one.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): ListPolicySummariesRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * Maximum number of policy results to return per page.
     */
    public var maxResults: kotlin.Int? = null

    /**
     * The pagination token from a previous request.
     */
    public var nextToken: kotlin.String? = null

    /**
     * The policy engine identifier to list policies from.
     */
    public var policyEngineId: kotlin.String? = null

    /**
     * Optional filter to list policies for a specific resource.
     */
    public var targetResourceScope: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: ListPolicySummariesRequest) : this() {
      this.maxResults = x.maxResults
      this.nextToken = x.nextToken
      this.policyEngineId = x.policyEngineId
      this.targetResourceScope = x.targetResourceScope
    }

    @PublishedApi
    internal fun build(): ListPolicySummariesRequest = ListPolicySummariesRequest(this)

    // No field here is required, so there is nothing to fill in and the builder is returned
    // unchanged.
    internal fun correctErrors(): Builder = this
  }
}
