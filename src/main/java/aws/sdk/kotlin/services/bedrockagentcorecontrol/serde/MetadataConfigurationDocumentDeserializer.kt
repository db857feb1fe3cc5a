/*
 * Reads a JSON object with up to three string arrays into a MetadataConfiguration through its
 * Builder. Each array is read the same way: loop while elements remain, reject a null element with
 * a DeserializationException, and collect the strings in order. Unknown keys are skipped, and a
 * missing key leaves its builder property untouched.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetadataConfigurationDocument(deserializer: Deserializer): MetadataConfiguration {
    val builder = MetadataConfiguration.Builder()
    // The descriptor passed to deserializeList is the same one matched in the when, so each key
    // reads into its own list.
    val ALLOWEDQUERYPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedQueryParameters"))
    val ALLOWEDREQUESTHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedRequestHeaders"))
    val ALLOWEDRESPONSEHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedResponseHeaders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDQUERYPARAMETERS_DESCRIPTOR)
        field(ALLOWEDREQUESTHEADERS_DESCRIPTOR)
        field(ALLOWEDRESPONSEHEADERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // "allowedQueryParameters": ["page", "limit"] gives the builder a two-element list
                // in that order. An empty array gives an empty list.
                ALLOWEDQUERYPARAMETERS_DESCRIPTOR.index -> builder.allowedQueryParameters = deserializer.deserializeList(ALLOWEDQUERYPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // nextHasValue is false for a JSON null, so ["page", null] fails with a
                        // message naming allowedQueryParameters rather than storing a null.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'allowedQueryParameters'.")
                        col0.add(el0)
                    }
                    col0
                }
                ALLOWEDREQUESTHEADERS_DESCRIPTOR.index -> builder.allowedRequestHeaders = deserializer.deserializeList(ALLOWEDREQUESTHEADERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // The same rule applies to request headers. The message names
                        // allowedRequestHeaders, showing which array held the null.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'allowedRequestHeaders'.")
                        col0.add(el0)
                    }
                    col0
                }
                ALLOWEDRESPONSEHEADERS_DESCRIPTOR.index -> builder.allowedResponseHeaders = deserializer.deserializeList(ALLOWEDRESPONSEHEADERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'allowedResponseHeaders'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The end of the object exits the loop. Unknown keys have their values skipped so
                // reading stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
