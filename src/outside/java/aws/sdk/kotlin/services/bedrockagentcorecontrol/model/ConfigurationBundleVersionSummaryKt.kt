@file:JvmName("ConfigurationBundleVersionSummaryKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Holds the VersionLineageMetadata companion so the Builder's nested DSL can create instances
 * through its invoke operator.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelVersionLineageMetadataDslBuilderRef = VersionLineageMetadata.Companion
