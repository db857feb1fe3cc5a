/*
 * Reads a JSON object into a LambdaEvaluatorConfig, taking lambdaArn as a string and
 * lambdaTimeoutInSeconds as an integer and ignoring every other key. The two keys may arrive in
 * either order, because each pass of the loop dispatches on whichever descriptor matched the
 * current key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LambdaEvaluatorConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLambdaEvaluatorConfigDocument(deserializer: Deserializer): LambdaEvaluatorConfig {
    val builder = LambdaEvaluatorConfig.Builder()
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaArn"))
    val LAMBDATIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("lambdaTimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDAARN_DESCRIPTOR)
        field(LAMBDATIMEOUTINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LAMBDAARN_DESCRIPTOR.index -> builder.lambdaArn = deserializeString()
                // Uses the Integer serial kind registered above, so the value goes straight to an
                // Int on the builder, for example 30 for a thirty-second timeout.
                LAMBDATIMEOUTINSECONDS_DESCRIPTOR.index -> builder.lambdaTimeoutInSeconds = deserializeInt()
                // End of the object; any unmatched key below has its whole value skipped,
                // including nested contents.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once both fields have had their chance to be read, on the populated builder, before
    // build.
    builder.correctErrors()
    return builder.build()
}
