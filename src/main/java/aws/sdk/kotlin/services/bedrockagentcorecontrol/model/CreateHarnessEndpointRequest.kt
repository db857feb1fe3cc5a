package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Every member is optional, so build() never rejects a missing value. Instances are immutable once
 * built.
 */
public class CreateHarnessEndpointRequest private constructor(builder: Builder) {

  /**
   * A unique, case-sensitive identifier to ensure that the endpoint creation request completes no more than once.
   */
  public val clientToken: kotlin.String? = builder.clientToken

  /**
   * An optional human-readable description for the endpoint.
   */
  public val description: kotlin.String? = builder.description

  /**
   * The name of the endpoint.
   */
  public val endpointName: kotlin.String? = builder.endpointName

  /**
   * The unique identifier of the harness.
   */
  public val harnessId: kotlin.String? = builder.harnessId

  /**
   * The tags to apply to the endpoint.
   */
  public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

  /**
   * The harness version to pin this endpoint to.
   */
  public val targetVersion: kotlin.String? = builder.targetVersion

  public companion object {
    public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateHarnessEndpointRequest = Builder().apply(block).build()
  }

  /**
   * Prints every field, including clientToken and all tags.
   */
  override fun toString(): kotlin.String = buildString {
    append("CreateHarnessEndpointRequest(")
    append("clientToken=$clientToken,")
    append("description=$description,")
    append("endpointName=$endpointName,")
    append("harnessId=$harnessId,")
    append("tags=$tags,")
    append("targetVersion=$targetVersion")
    append(")")
  }

  /**
   * Uses the same fields as equals so that equal requests hash alike. Each null field contributes
   * 0.
   */
  override fun hashCode(): kotlin.Int {
    var result = clientToken?.hashCode() ?: 0
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (endpointName?.hashCode() ?: 0)
    result = 31 * result + (harnessId?.hashCode() ?: 0)
    result = 31 * result + (tags?.hashCode() ?: 0)
    result = 31 * result + (targetVersion?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as CreateHarnessEndpointRequest

    if (clientToken != other.clientToken) return false
    if (description != other.description) return false
    if (endpointName != other.endpointName) return false
    if (harnessId != other.harnessId) return false
    if (tags != other.tags) return false
    if (targetVersion != other.targetVersion) return false

    return true
  }

  /**
   * The builder takes the same tags map reference, so the copy shares it with this instance unless
   * block assigns a new map.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateHarnessEndpointRequest = Builder(this).apply(block).build()

  @aws.smithy.kotlin.runtime.SdkDsl
  public class Builder {
    /**
     * A unique, case-sensitive identifier to ensure that the endpoint creation request completes no more than once.
     */
    public var clientToken: kotlin.String? = null

    /**
     * An optional human-readable description for the endpoint.
     */
    public var description: kotlin.String? = null

    /**
     * The name of the endpoint.
     */
    public var endpointName: kotlin.String? = null

    /**
     * The unique identifier of the harness.
     */
    public var harnessId: kotlin.String? = null

    /**
     * The tags to apply to the endpoint.
     */
    public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

    /**
     * The harness version to pin this endpoint to.
     */
    public var targetVersion: kotlin.String? = null

    @kotlin.PublishedApi
    internal constructor()

    // Copies each field reference as is. Used by copy to seed a builder from an existing request.
    @kotlin.PublishedApi
    internal constructor(x: CreateHarnessEndpointRequest) : this() {
      this.clientToken = x.clientToken
      this.description = x.description
      this.endpointName = x.endpointName
      this.harnessId = x.harnessId
      this.tags = x.tags
      this.targetVersion = x.targetVersion
    }

    @kotlin.PublishedApi
    internal fun build(): CreateHarnessEndpointRequest = CreateHarnessEndpointRequest(this)

    // Returns the builder unchanged, because no member is required and there is nothing to fill
    // in.
    internal fun correctErrors(): Builder {
      return this
    }
  }
}
