/*
 * Reads a JSON object into an IamPrincipal by walking its keys in whatever order they arrive and
 * filling a builder. "arn" and "operator" set the matching builder fields. Any other key is
 * skipped together with its value, so extra members in the payload are tolerated.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.IamPrincipal
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrincipalMatchOperator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIamPrincipalDocument(deserializer: Deserializer): IamPrincipal {
    val builder = IamPrincipal.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the index of the descriptor that matches the next key, or
            // null when the object ends, and null stops the loop. If a key repeats, the later
            // value overwrites the earlier one.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                OPERATOR_DESCRIPTOR.index -> builder.operator = PrincipalMatchOperator.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
