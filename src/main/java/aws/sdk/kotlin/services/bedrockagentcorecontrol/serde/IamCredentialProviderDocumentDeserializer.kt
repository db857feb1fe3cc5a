/*
 * Builds an IamCredentialProvider from a JSON object by streaming its keys into a builder.
 * "region" and "service" are read as strings, any other key has its value skipped, and the builder
 * is finished once the object ends. Keys may come in any order, and if a key repeats, the last
 * value is kept.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.IamCredentialProvider
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIamCredentialProviderDocument(deserializer: Deserializer): IamCredentialProvider {
    val builder = IamCredentialProvider.Builder()
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGION_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                SERVICE_DESCRIPTOR.index -> builder.service = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once all input has been read and before build(), so it sees every field
    // the input supplied.
    builder.correctErrors()
    return builder.build()
}
