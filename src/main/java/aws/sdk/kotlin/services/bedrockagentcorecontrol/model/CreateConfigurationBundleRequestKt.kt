@file:JvmName("CreateConfigurationBundleRequestKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion reference used by the builder DSL to construct a VersionCreatedBySource
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelVersionCreatedBySourceDslBuilderRef: VersionCreatedBySource.Companion = VersionCreatedBySource
