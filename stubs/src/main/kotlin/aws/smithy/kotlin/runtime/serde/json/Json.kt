// Stand-in for the runtime's JSON serde, on jackson-core's streaming generator and parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/** The key under which a field stands in a JSON object. */
data class JsonSerialName(val name: String) : FieldTrait

/** An object trait: this key is skipped when the object is read. */
data class IgnoreKey(val key: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = findTrait<JsonSerialName>()?.name ?: error("field of kind $kind has no JsonSerialName")

class JsonSerializer : Serializer(), StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen: JsonGenerator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { gen.writeStartArray() }
    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer = apply { gen.writeStartObject() }

    override fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    override fun serializeBoolean(value: Boolean) = gen.writeBoolean(value)
    override fun serializeInt(value: Int) = gen.writeNumber(value)
    override fun serializeLong(value: Long) = gen.writeNumber(value)
    override fun serializeFloat(value: Float) = gen.writeNumber(value)
    override fun serializeDouble(value: Double) = gen.writeNumber(value)
    override fun serializeString(value: String) = gen.writeString(value)
    override fun serializeNull() = gen.writeNull()
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    override fun serializeInstant(value: Instant, format: TimestampFormat) = when (format) {
        TimestampFormat.EPOCH_SECONDS -> gen.writeNumber(value.format(format))
        TimestampFormat.ISO_8601 -> gen.writeString(value.format(format))
    }

    override fun serializeDocument(value: Document?) {
        when (value) {
            null -> gen.writeNull()
            is Document.Number -> gen.writeNumber(value.value.toString())
            is Document.String -> gen.writeString(value.value)
            is Document.Boolean -> gen.writeBoolean(value.value)
            is Document.List -> {
                gen.writeStartArray()
                value.value.forEach { serializeDocument(it) }
                gen.writeEndArray()
            }
            is Document.Map -> {
                gen.writeStartObject()
                value.value.forEach { (k, v) ->
                    gen.writeFieldName(k)
                    serializeDocument(v)
                }
                gen.writeEndObject()
            }
        }
    }

    // struct
    private fun name(descriptor: SdkFieldDescriptor) = gen.writeFieldName(descriptor.serialName)
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = name(descriptor).also { serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = name(descriptor).also { serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = name(descriptor).also { serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Float) = name(descriptor).also { serializeFloat(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double) = name(descriptor).also { serializeDouble(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) = name(descriptor).also { serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) = name(descriptor).also { serializeInstant(value, format) }
    override fun field(descriptor: SdkFieldDescriptor, value: Document?) = name(descriptor).also { serializeDocument(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) = name(descriptor).also { serializeSdkSerializable(value) }


    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        gen.writeStartArray()
        block()
        gen.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        gen.writeStartObject()
        block()
        gen.writeEndObject()
    }

    override fun endStruct() = gen.writeEndObject()
    override fun endList() = gen.writeEndArray()
    override fun endMap() = gen.writeEndObject()

    // map
    private inline fun <T : Any> entryOf(key: String, value: T?, write: (T) -> Unit) {
        gen.writeFieldName(key)
        if (value == null) gen.writeNull() else write(value)
    }
    override fun entry(key: String, value: String?) = entryOf(key, value, ::serializeString)
    override fun entry(key: String, value: SdkSerializable?) = entryOf(key, value, ::serializeSdkSerializable)


}

/**
 * Reads one JSON value. The struct, list and map iterators share this reader's token stream, so a
 * nested reader handed any of them picks up at the value that the iterator stands before.
 */
class JsonDeserializer private constructor(private val reader: JsonReader) : Deserializer(), PrimitiveDeserializer by reader {
    constructor(payload: ByteArray) : this(JsonReader(payload))

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator = reader.openStruct(descriptor)
    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator = reader.openList()
    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator = reader.openMap()
}

private class JsonReader(payload: ByteArray) : PrimitiveDeserializer {
    private val parser: JsonParser = factory.createParser(payload)
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = parser.nextToken()
            hasPeeked = true
        }
        return peeked
    }

    fun next(): JsonToken? {
        val token = peek()
        hasPeeked = false
        return token
    }

    fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) {
            throw DeserializationException("expected ${tokens.joinToString(" or ")} but found $token")
        }
        return token
    }

    fun openStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        // An empty payload reads as an object with no members.
        if (peek() != null) expect(JsonToken.START_OBJECT)
        return FieldReader(this, descriptor)
    }

    fun openList(): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return ElementReader(this)
    }

    fun openMap(): Deserializer.EntryIterator {
        expect(JsonToken.START_OBJECT)
        return EntryReader(this)
    }

    fun findNextFieldIndex(descriptor: SdkObjectDescriptor): Int? {
        while (true) {
            when (val token = next()) {
                JsonToken.END_OBJECT, null -> return null
                JsonToken.FIELD_NAME -> {
                    val name = parser.currentName()
                    if (descriptor.traits.any { it is IgnoreKey && it.key == name }) {
                        skipValue()
                        continue
                    }
                    // An explicit null is read as an absent member.
                    if (peek() == JsonToken.VALUE_NULL) {
                        next()
                        continue
                    }
                    val field = descriptor.fields.firstOrNull { it.findTrait<JsonSerialName>()?.name == name }
                    return field?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
                }
                else -> throw DeserializationException("expected a field name but found $token")
            }
        }
    }

    fun skipValue() {
        when (next()) {
            JsonToken.START_OBJECT, JsonToken.START_ARRAY -> parser.skipChildren()
            else -> Unit
        }
    }

    fun hasNext(end: JsonToken): Boolean {
        if (peek() == end) {
            next()
            return false
        }
        return true
    }

    fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    /**
     * Only JSON number tokens are accepted here. In this stub, a quoted "NaN", "Infinity" or
     * "-Infinity" therefore fails with a DeserializationException. The runtime's JSON
     * deserializer, by contrast, reads those strings as the matching non-finite Float or Double.
     */
    private fun number(): JsonParser {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser
    }

    override fun deserializeInt(): Int = number().intValue
    override fun deserializeLong(): Long = number().longValue
    override fun deserializeFloat(): Float = number().floatValue
    override fun deserializeDouble(): Double = number().doubleValue

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE)
        return parser.text
    }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    override fun deserializeInstant(format: TimestampFormat): Instant {
        val token = expect(JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        val text = parser.text
        return try {
            if (token == JsonToken.VALUE_STRING && (format == TimestampFormat.ISO_8601 || text.contains('T'))) {
                Instant.fromIso8601(text)
            } else {
                Instant.fromEpochSeconds(text)
            }
        } catch (ex: RuntimeException) {
            throw DeserializationException("cannot read timestamp '$text' as $format", ex)
        }
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeDocument(): Document = readDocument() ?: throw DeserializationException("expected a document but found null")

    private fun readDocument(): Document? = when (val token = next()) {
        JsonToken.VALUE_NULL -> null
        JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE -> Document.Boolean(token == JsonToken.VALUE_TRUE)
        JsonToken.VALUE_STRING -> Document.String(parser.text)
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(parser.numberValue)
        JsonToken.START_ARRAY -> {
            val items = mutableListOf<Document?>()
            while (peek() != JsonToken.END_ARRAY) items.add(readDocument())
            next()
            Document.List(items)
        }
        JsonToken.START_OBJECT -> {
            val entries = linkedMapOf<String, Document?>()
            while (peek() == JsonToken.FIELD_NAME) {
                next()
                val key = parser.currentName()
                entries[key] = readDocument()
            }
            expect(JsonToken.END_OBJECT)
            Document.Map(entries)
        }
        else -> throw DeserializationException("expected a document but found $token")
    }
}

private class FieldReader(private val reader: JsonReader, private val descriptor: SdkObjectDescriptor) :
    Deserializer.FieldIterator(), PrimitiveDeserializer by reader {
    override fun findNextFieldIndex(): Int? = reader.findNextFieldIndex(descriptor)
    override fun skipValue() = reader.skipValue()
    override fun deserializeStruct(descriptor: SdkObjectDescriptor) = reader.openStruct(descriptor)
    override fun deserializeList(descriptor: SdkFieldDescriptor) = reader.openList()
    override fun deserializeMap(descriptor: SdkFieldDescriptor) = reader.openMap()
}

private class ElementReader(private val reader: JsonReader) : Deserializer.ElementIterator(), PrimitiveDeserializer by reader {
    override fun hasNextElement(): Boolean = reader.hasNext(JsonToken.END_ARRAY)
    override fun nextHasValue(): Boolean = reader.nextHasValue()
    override fun deserializeStruct(descriptor: SdkObjectDescriptor) = reader.openStruct(descriptor)
    override fun deserializeList(descriptor: SdkFieldDescriptor) = reader.openList()
    override fun deserializeMap(descriptor: SdkFieldDescriptor) = reader.openMap()
}

private class EntryReader(private val reader: JsonReader) : Deserializer.EntryIterator(), PrimitiveDeserializer by reader {
    override fun hasNextEntry(): Boolean = reader.hasNext(JsonToken.END_OBJECT)
    override fun key(): String = reader.key()
    override fun nextHasValue(): Boolean = reader.nextHasValue()
    override fun deserializeStruct(descriptor: SdkObjectDescriptor) = reader.openStruct(descriptor)
    override fun deserializeList(descriptor: SdkFieldDescriptor) = reader.openList()
    override fun deserializeMap(descriptor: SdkFieldDescriptor) = reader.openMap()
}
