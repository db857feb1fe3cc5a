/*
 * Holds one page of ListPolicySummaries results: a builder collects nextToken and policies, and
 * build() hands it to the private constructor, which throws IllegalArgumentException if policies
 * is still null. copy() seeds a builder from an existing response, so only the fields set in its
 * block change. correctErrors() replaces a missing policies list with an empty one, so build()
 * after it does not throw.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response containing summaries of policies
 */
public class ListPolicySummariesResponse private constructor(builder: Builder) {
  /**
   * The pagination token for the next set of results.
   */
  public val nextToken: kotlin.String? = builder.nextToken

  /**
   * List of policy summaries
   */
  public val policies: List<PolicySummary> = builder.policies ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for policies")

  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): ListPolicySummariesResponse = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("ListPolicySummariesResponse(")
    append("nextToken=$nextToken,")
    append("policies=$policies")
    append(")")
  }

  override fun hashCode(): kotlin.Int {
    var result = nextToken?.hashCode() ?: 0
    // A null nextToken adds 0, so a null token with an empty list hashes to 31 * 0 + 1 = 1.
    result = 31 * result + policies.hashCode()
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // Exact runtime classes must match, so a subclass instance never equals this one.
    if (other == null || this::class != other::class) return false

    other as ListPolicySummariesResponse

    if (nextToken != other.nextToken) return false
    // List equality checks elements in order, so the same summaries in a different order make the
    // responses unequal.
    if (policies != other.policies) return false

    return true
  }

  public inline fun copy(block: Builder.() -> Unit = {}): ListPolicySummariesResponse = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * The pagination token for the next set of results.
     */
    public var nextToken: kotlin.String? = null

    /**
     * List of policy summaries
     */
    public var policies: List<PolicySummary>? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: ListPolicySummariesResponse) : this() {
      this.nextToken = x.nextToken
      // The list reference is assigned directly, so the copy and the source share the same list
      // object.
      this.policies = x.policies
    }

    @PublishedApi
    internal fun build(): ListPolicySummariesResponse = ListPolicySummariesResponse(this)

    internal fun correctErrors(): Builder {
      if (policies == null) {
        policies = emptyList()
      }
      return this
    }
  }
}
