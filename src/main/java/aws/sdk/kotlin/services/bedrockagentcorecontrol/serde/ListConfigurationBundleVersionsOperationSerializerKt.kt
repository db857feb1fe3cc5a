/*
 * Writes the JSON body for ListConfigurationBundleVersions, which carries only the optional
 * filter; the operation serializer sends the other request fields in the URL.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListConfigurationBundleVersionsOperationBody(context: ExecutionContext, input: ListConfigurationBundleVersionsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are built fresh on each call, and the JSON name "filter" is the key written
    // to the body.
    val LISTCONFIGURATIONBUNDLEVERSIONSOPERATION_FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val LISTCONFIGURATIONBUNDLEVERSIONSOPERATION_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LISTCONFIGURATIONBUNDLEVERSIONSOPERATION_FILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(LISTCONFIGURATIONBUNDLEVERSIONSOPERATION_OBJ_DESCRIPTOR) {
        // A null filter writes no key and leaves an empty object; otherwise
        // serializeVersionFilterDocument writes the nested struct under that key.
        input.filter?.let { field(LISTCONFIGURATIONBUNDLEVERSIONSOPERATION_FILTER_DESCRIPTOR, it, ::serializeVersionFilterDocument) }
    }
    return serializer.toByteArray()
}
