/*
 * Writes a StaticRoute as a JSON object holding the single key targetName, the same name the
 * StaticRoute deserializer looks for.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticRoute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeStaticRouteDocument(serializer: Serializer, input: StaticRoute) {
    val TARGETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETNAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // targetName is written unconditionally, so it is present in every object this function
        // emits.
        field(TARGETNAME_DESCRIPTOR, input.targetName)
    }.endStruct()
}
