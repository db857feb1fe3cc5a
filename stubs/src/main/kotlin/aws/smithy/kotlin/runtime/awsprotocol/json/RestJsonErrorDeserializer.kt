// Stand-in for the runtime's REST-JSON error reader: the code from the X-Amzn-ErrorType header or
// the body's __type / code, the message from message / Message.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonFactory().createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw IllegalArgumentException("error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    val token = parser.nextToken()
                    when {
                        token != JsonToken.VALUE_STRING -> parser.skipChildren()
                        name == "__type" || (name == "code" && bodyCode == null) -> bodyCode = parser.text
                        name == "message" || (name == "Message" && message == null) -> message = parser.text
                    }
                }
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: bodyCode
        return ErrorDetails(code?.let(::sanitizeErrorType), message)
    }

    /** `aws.protocoltests#FooError:http://...` gives `FooError`. */
    private fun sanitizeErrorType(code: String): String = code.substringBefore(':').substringAfter('#')
}
