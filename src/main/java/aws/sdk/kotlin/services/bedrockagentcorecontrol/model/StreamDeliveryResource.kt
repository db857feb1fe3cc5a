/*
 * A sealed choice between a Kinesis variant wrapping its value and an SdkUnknown object. asKinesis
 * throws for any other variant, while asKinesisOrNull returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class StreamDeliveryResource {
    public data class Kinesis(val value: KinesisResource) : StreamDeliveryResource()
    public object SdkUnknown : StreamDeliveryResource()

    public fun asKinesis(): KinesisResource = (this as Kinesis).value
    public fun asKinesisOrNull(): KinesisResource? = (this as? Kinesis)?.value
}
