/*
 * Reads one JSON object into a PrivateKeyJwtConfig, filling a builder field by field. A descriptor
 * is created for each of the four members and registered in an object descriptor. The loop then
 * asks the deserializer for the next known field and fills that member. The two claim maps are
 * read entry by entry, the nested key source goes to its own document deserializer, and the
 * algorithm string becomes a SigningAlgorithm. Build runs only after the whole object has been
 * read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeyJwtConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SigningAlgorithm
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePrivateKeyJwtConfigDocument(deserializer: Deserializer): PrivateKeyJwtConfig {
    val builder = PrivateKeyJwtConfig.Builder()
    val additionalHeaderClaimsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("additionalHeaderClaims"))
    val additionalPayloadClaimsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("additionalPayloadClaims"))
    val privateKeySourceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("privateKeySource"))
    val signingAlgorithmDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("signingAlgorithm"))
    // The when branches below compare findNextFieldIndex results with each descriptor's index, so
    // any member read here must also be registered in this descriptor.
    val descriptor = SdkObjectDescriptor.build {
        field(additionalHeaderClaimsDescriptor)
        field(additionalPayloadClaimsDescriptor)
        field(privateKeySourceDescriptor)
        field(signingAlgorithmDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Every claim entry must carry a value. A key whose value is null aborts the whole
                // call with DeserializationException instead of being dropped. If a key repeats,
                // the later value overwrites the earlier one in col0.
                additionalHeaderClaimsDescriptor.index -> builder.additionalHeaderClaims = deserializeMap(additionalHeaderClaimsDescriptor) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'additionalHeaderClaims'.")
                        }
                        col0[key0] = v0
                    }
                    col0
                }
                // Follows the same rules as the header claims: a null value throws, and a repeated
                // key keeps its last value.
                additionalPayloadClaimsDescriptor.index -> builder.additionalPayloadClaims = deserializeMap(additionalPayloadClaimsDescriptor) {
                    val col1 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        val v1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'additionalPayloadClaims'.")
                        }
                        col1[key1] = v1
                    }
                    col1
                }
                // The nested object is read in full by its own deserializer before the loop asks
                // for the next field.
                privateKeySourceDescriptor.index -> builder.privateKeySource = deserializer.deserializePrivateKeySourceDocument()
                signingAlgorithmDescriptor.index -> builder.signingAlgorithm = SigningAlgorithm.fromValue(deserializeString())
                // A null index means the object has no more fields. Any unrecognized member is
                // skipped, so extra fields in a response do not make reading fail.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build, after every field present in the
    // input has been applied.
    builder.correctErrors()
    return builder.build()
}
