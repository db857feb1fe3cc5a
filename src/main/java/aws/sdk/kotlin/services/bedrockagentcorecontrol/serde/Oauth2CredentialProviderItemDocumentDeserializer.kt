/*
 * Reads one OAuth2 credential provider item: two timestamps, an ARN, a vendor enum and a name,
 * matched key by key against five descriptors and stored on Oauth2CredentialProviderItem.Builder.
 * Timestamps are read as epoch seconds, and the vendor string goes through
 * CredentialProviderVendorType.fromValue. Unrecognized keys are skipped, and correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderVendorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2CredentialProviderItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeOauth2CredentialProviderItemDocument(deserializer: Deserializer): Oauth2CredentialProviderItem {
    val builder = Oauth2CredentialProviderItem.Builder()
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdTime"))
    val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))
    val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(CREDENTIALPROVIDERARN_DESCRIPTOR)
        field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // createdTime and lastUpdatedTime use TimestampFormat.EPOCH_SECONDS. A JSON number
                // like 60 is read as the instant one minute after the Unix epoch, and 60.25 adds a
                // quarter second.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREDENTIALPROVIDERARN_DESCRIPTOR.index -> builder.credentialProviderArn = deserializeString()
                // The Enum descriptor kind still arrives as a JSON string, so the vendor is read
                // as a plain string first. fromValue then decides the enum value, including for
                // text it does not recognize.
                CREDENTIALPROVIDERVENDOR_DESCRIPTOR.index -> builder.credentialProviderVendor = CredentialProviderVendorType.fromValue(deserializeString())
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // null ends the object, and every other unmatched index has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
