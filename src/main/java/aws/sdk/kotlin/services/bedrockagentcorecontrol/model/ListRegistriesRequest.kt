package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request parameters for the ListRegistries operation.
 */
public class ListRegistriesRequest private constructor(builder: Builder) {
  /**
   * Filter by authorizer type.
   */
  public val authorizerType: RegistryAuthorizerType? = builder.authorizerType

  /**
   * Maximum number of registry results to return per page.
   */
  public val maxResults: kotlin.Int? = builder.maxResults

  /**
   * The pagination token from a previous request.
   */
  public val nextToken: kotlin.String? = builder.nextToken

  /**
   * Filter by registry status.
   */
  public val status: RegistryStatus? = builder.status

  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): ListRegistriesRequest = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("ListRegistriesRequest(")
    append("authorizerType=$authorizerType,")
    append("maxResults=$maxResults,")
    append("nextToken=$nextToken,")
    append("status=$status")
    append(")")
  }

  /**
   * Fields combine in declaration order, starting with authorizerType, with multiplier 31 and null
   * as 0. With only maxResults=10 set, the steps are 10, then 310, then 9610.
   */
  override fun hashCode(): kotlin.Int {
    var result = authorizerType?.hashCode() ?: 0
    result = 31 * result + (maxResults?.hashCode() ?: 0)
    result = 31 * result + (nextToken?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so only another ListRegistriesRequest instance can be equal.
    if (other == null || this::class != other::class) return false

    other as ListRegistriesRequest

    if (authorizerType != other.authorizerType) return false
    if (maxResults != other.maxResults) return false
    if (nextToken != other.nextToken) return false
    if (status != other.status) return false

    return true
  }

  /**
   * Starts from this instance's filter and paging values, then applies block. Fields not touched
   * by block keep their current values.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): ListRegistriesRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * Filter by authorizer type.
     */
    public var authorizerType: RegistryAuthorizerType? = null

    /**
     * Maximum number of registry results to return per page.
     */
    public var maxResults: kotlin.Int? = null

    /**
     * The pagination token from a previous request.
     */
    public var nextToken: kotlin.String? = null

    /**
     * Filter by registry status.
     */
    public var status: RegistryStatus? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: ListRegistriesRequest) : this() {
      this.authorizerType = x.authorizerType
      this.maxResults = x.maxResults
      this.nextToken = x.nextToken
      this.status = x.status
    }

    @PublishedApi
    internal fun build(): ListRegistriesRequest = ListRegistriesRequest(this)

    // Every field is optional, so there is nothing to fill in and the builder is returned
    // unchanged.
    internal fun correctErrors(): Builder = this
  }
}
