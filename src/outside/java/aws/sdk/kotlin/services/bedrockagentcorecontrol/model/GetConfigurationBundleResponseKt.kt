@file:JvmName("GetConfigurationBundleResponseKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Entry point of the VersionLineageMetadata DSL, used by GetConfigurationBundleResponse.Builder.lineageMetadata
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelVersionLineageMetadataDslBuilderRef = VersionLineageMetadata
