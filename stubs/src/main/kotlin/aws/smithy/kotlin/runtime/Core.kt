// Stand-in for the client runtime that the generated files import: the annotations and the base
// service exception with its error metadata. Written from the callers in this project.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class InternalApi

/** A typed key into an [Attributes] map. */
class AttributeKey<T : Any>(val name: String)

class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

open class ErrorMetadata {
    val attributes: Attributes = Attributes()

    companion object {
        val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
    }
}

open class ServiceErrorMetadata : ErrorMetadata() {
    val errorCode: String? get() = attributes[ErrorCode]

    companion object {
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
    }
}

open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    constructor() : this(null, null)
    constructor(message: String?) : this(message, null)
    constructor(cause: Throwable?) : this(cause?.message, cause)

    enum class ErrorType { Client, Server }

    open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
