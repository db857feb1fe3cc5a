/*
 * Represents exactly one filesystem mount choice, each variant wrapping its own configuration
 * object, plus a payload-less SdkUnknown variant. Callers either branch with `when` over the
 * sealed subclasses or use the paired accessors: the plain form casts and throws
 * ClassCastException on any other variant, while the OrNull form returns null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration for session filesystem mounting: an Amazon EFS access point, an Amazon S3 Files access point,
 * a capacity provider volume or managed session storage.
 */
sealed class FilesystemConfiguration {
    data class CapacityProviderVolume(val value: CapacityProviderVolumeConfiguration) : FilesystemConfiguration()
    data class EfsAccessPoint(val value: EfsAccessPointConfiguration) : FilesystemConfiguration()
    data class S3FilesAccessPoint(val value: S3FilesAccessPointConfiguration) : FilesystemConfiguration()
    data class SessionStorage(val value: SessionStorageConfiguration) : FilesystemConfiguration()
    /**
     * Has no value, so every plain accessor throws on it and every OrNull accessor returns null.
     */
    object SdkUnknown : FilesystemConfiguration()

    /**
     * For example, calling this on an EfsAccessPoint fails the cast and throws.
     */
    fun asCapacityProviderVolume(): CapacityProviderVolumeConfiguration = (this as CapacityProviderVolume).value

    fun asCapacityProviderVolumeOrNull(): CapacityProviderVolumeConfiguration? = (this as? CapacityProviderVolume)?.value

    fun asEfsAccessPoint(): EfsAccessPointConfiguration = (this as EfsAccessPoint).value

    fun asEfsAccessPointOrNull(): EfsAccessPointConfiguration? = (this as? EfsAccessPoint)?.value

    fun asS3FilesAccessPoint(): S3FilesAccessPointConfiguration = (this as S3FilesAccessPoint).value

    fun asS3FilesAccessPointOrNull(): S3FilesAccessPointConfiguration? = (this as? S3FilesAccessPoint)?.value

    fun asSessionStorage(): SessionStorageConfiguration = (this as SessionStorage).value

    fun asSessionStorageOrNull(): SessionStorageConfiguration? = (this as? SessionStorage)?.value
}
