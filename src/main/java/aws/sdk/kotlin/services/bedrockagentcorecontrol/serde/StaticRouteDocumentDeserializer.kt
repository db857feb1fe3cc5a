/*
 * Reads a StaticRoute from a JSON object, copying only the targetName string into a builder and
 * skipping every other key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticRoute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStaticRouteDocument(deserializer: Deserializer): StaticRoute {
    val builder = StaticRoute.Builder()
    val TARGETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when no fields remain, and an object without targetName leaves the
        // builder's targetName unset.
        loop@while(true) {
            when(findNextFieldIndex()) {
                TARGETNAME_DESCRIPTOR.index -> builder.targetName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all keys are consumed, so correctErrors sees the full set of values before build.
    builder.correctErrors()
    return builder.build()
}
