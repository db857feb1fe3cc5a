// Stand-in for the runtime's format-neutral serde contracts: field and object descriptors, the
// serializer and deserializer interfaces and the helpers that the generated code calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Both exceptions extend RuntimeException directly, whereas the runtime's serde exceptions derive
 * from its ClientException, so a catch on that base misses them here.
 */
open class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

open class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * These are fewer kinds than the runtime's, which also has Blob, Byte, Short and others.
 */
sealed class SerialKind {
    object Integer : SerialKind()
    object Long : SerialKind()
    object Double : SerialKind()
    object String : SerialKind()
    object Boolean : SerialKind()
    object Float : SerialKind()
    object Enum : SerialKind()
    object Map : SerialKind()
    object List : SerialKind()
    object Struct : SerialKind()
    object Timestamp : SerialKind()
    object Document : SerialKind()
}

/** A property of a field or an object, such as its name in one format. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, val traits: Set<FieldTrait>) {
    constructor(kind: SerialKind, vararg trait: FieldTrait) : this(kind, trait.toSet())

    /** The field's position in its object, set when the object descriptor takes it. */
    var index: Int = 0
        internal set

    inline fun <reified T : FieldTrait> findTrait(): T? = traits.firstOrNull { it is T } as T?
}

class SdkObjectDescriptor private constructor(builder: Builder) {
    val fields: List<SdkFieldDescriptor> = builder.fields.toList()
    val traits: Set<FieldTrait> = builder.traits.toSet()

    inline fun <reified T : FieldTrait> findTrait(): T? = traits.firstOrNull { it is T } as T?

    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()
        internal val traits = mutableSetOf<FieldTrait>()

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(this)
    }

    companion object {
        fun build(block: Builder.() -> kotlin.Unit): SdkObjectDescriptor = Builder().apply(block).build()

        operator fun invoke(block: Builder.() -> kotlin.Unit): SdkObjectDescriptor = build(block)

        operator fun invoke(builder: Builder): SdkObjectDescriptor = builder.build()
    }
}

// --- serializing ---

/** A value that knows how to write itself. */
fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

fun <T> asSdkSerializable(input: T, serializeFn: Serializer.(T) -> Unit): SdkSerializable = SdkSerializable { it.serializeFn(input) }

@JvmName("asSdkSerializableExt")
fun <T> T.asSdkSerializable(serializeFn: Serializer.(T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)

/**
 * Byte, Short, Char and byte-array writers are absent here, though the runtime's primitive
 * serializer has them.
 */
interface PrimitiveSerializer {
    fun serializeBoolean(value: Boolean)
    fun serializeInt(value: Int)
    fun serializeLong(value: Long)
    fun serializeFloat(value: Float)
    fun serializeDouble(value: Double)
    fun serializeString(value: String)
    fun serializeInstant(value: Instant, format: TimestampFormat)
    fun serializeDocument(value: Document?)
    fun serializeSdkSerializable(value: SdkSerializable)
    fun serializeNull()
}

abstract class Serializer : PrimitiveSerializer {
    abstract fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    abstract fun beginList(descriptor: SdkFieldDescriptor): ListSerializer
    abstract fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer
    abstract fun toByteArray(): ByteArray

    inline fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
        val struct = beginStruct(descriptor)
        struct.block()
        struct.endStruct()
    }
}

interface StructSerializer : PrimitiveSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Float)
    fun field(descriptor: SdkFieldDescriptor, value: Double)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    fun field(descriptor: SdkFieldDescriptor, value: Document?)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    fun endStruct()
}

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: Serializer.(T) -> Unit) =
    field(descriptor, asSdkSerializable(value, serializeFn))

interface ListSerializer : PrimitiveSerializer {
    fun endList()
}

interface MapSerializer : PrimitiveSerializer {
    fun entry(key: String, value: String?)
    fun entry(key: String, value: SdkSerializable?)
    fun endMap()
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) =
    serializeStruct(descriptor, block)



// --- deserializing ---

interface PrimitiveDeserializer {
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeFloat(): Float
    fun deserializeDouble(): Double
    fun deserializeString(): String
    fun deserializeBoolean(): Boolean
    fun deserializeInstant(format: TimestampFormat): Instant
    fun deserializeDocument(): Document
    fun deserializeNull(): Nothing?
}

/**
 * Reads one value. The struct, list and map readers are deserializers themselves, so a nested
 * reader can start from any of them.
 */
abstract class Deserializer : PrimitiveDeserializer {
    abstract fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    abstract fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    abstract fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    inline fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
        deserializeStruct(descriptor).block()

    inline fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
        deserializeList(descriptor).block()

    inline fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
        deserializeMap(descriptor).block()

    abstract class FieldIterator : Deserializer() {
        /** The index of the next field, [UNKNOWN_FIELD] for one not described, null at the end. */
        abstract fun findNextFieldIndex(): Int?
        abstract fun skipValue()

        companion object {
            const val UNKNOWN_FIELD: Int = -1
        }
    }

    abstract class ElementIterator : Deserializer() {
        abstract fun hasNextElement(): Boolean
        abstract fun nextHasValue(): Boolean
    }

    abstract class EntryIterator : Deserializer() {
        abstract fun hasNextEntry(): Boolean
        abstract fun key(): String
        abstract fun nextHasValue(): Boolean
    }
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor, block)
