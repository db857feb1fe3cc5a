/*
 * Consumes a PolicyStatement object without reading its content. The empty descriptor matches no
 * key, so the while loop skips each value until findNextFieldIndex returns null, and the untouched
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializePolicyStatementDocument(deserializer: Deserializer): PolicyStatement {
    val builder = PolicyStatement.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (findNextFieldIndex() != null) skipValue()
    }
    builder.correctErrors()
    return builder.build()
}
