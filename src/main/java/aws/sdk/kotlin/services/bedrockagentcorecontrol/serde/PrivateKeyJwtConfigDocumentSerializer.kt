/*
 * Writes a PrivateKeyJwtConfig as one JSON object, using the same four member names the
 * deserializer reads. Members that are null are left out. Present members are written in this
 * order: key source, algorithm, header claims, payload claims.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeyJwtConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePrivateKeyJwtConfigDocument(serializer: Serializer, input: PrivateKeyJwtConfig) {
    val additionalHeaderClaimsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("additionalHeaderClaims"))
    val additionalPayloadClaimsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("additionalPayloadClaims"))
    val privateKeySourceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("privateKeySource"))
    val signingAlgorithmDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("signingAlgorithm"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(additionalHeaderClaimsDescriptor)
        field(additionalPayloadClaimsDescriptor)
        field(privateKeySourceDescriptor)
        field(signingAlgorithmDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null member produces no key at all rather than an explicit JSON null. The key source
        // is handed to its own document serializer.
        input.privateKeySource?.let { field(privateKeySourceDescriptor, it, Serializer::serializePrivateKeySourceDocument) }
        // The enum is written as its value string, the same form that SigningAlgorithm.fromValue
        // takes when reading.
        input.signingAlgorithm?.let { field(signingAlgorithmDescriptor, it.value) }
        // Only a null map is skipped. An empty map is still written, as an empty object.
        input.additionalHeaderClaims?.let {
            mapField(additionalHeaderClaimsDescriptor) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
        // Each claim is written as a plain string entry, in the map's own iteration order.
        input.additionalPayloadClaims?.let {
            mapField(additionalPayloadClaimsDescriptor) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
    }
}
