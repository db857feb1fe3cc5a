@file:JvmName("GetCapacityProviderResponseKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion used by the permissionsConfiguration DSL builder function
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelPermissionsConfigurationDslBuilderRef: PermissionsConfiguration.Companion = PermissionsConfiguration.Companion
