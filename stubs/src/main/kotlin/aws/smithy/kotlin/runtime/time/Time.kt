// Stand-in for the runtime's time types, on java.time.
package aws.smithy.kotlin.runtime.time

/**
 * Only two formats exist here, while the runtime's TimestampFormat also offers RFC_5322 and
 * condensed ISO 8601 forms.
 */
enum class TimestampFormat { ISO_8601, EPOCH_SECONDS }

class Instant(val value: java.time.Instant) : Comparable<Instant> {
    fun format(fmt: TimestampFormat): String = when (fmt) {
        TimestampFormat.ISO_8601 -> value.toString()
        TimestampFormat.EPOCH_SECONDS -> if (value.nano == 0) {
            value.epochSecond.toString()
        } else {
            java.math.BigDecimal.valueOf(value.epochSecond).add(java.math.BigDecimal.valueOf(value.nano.toLong(), 9)).stripTrailingZeros().toPlainString()
        }
    }

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
        fun fromEpochSeconds(text: String): Instant {
            val d = java.math.BigDecimal(text)
            val whole = d.setScale(0, java.math.RoundingMode.FLOOR)
            return fromEpochSeconds(whole.toLong(), d.subtract(whole).movePointRight(9).toInt())
        }
        fun fromIso8601(text: String): Instant = Instant(java.time.OffsetDateTime.parse(text).toInstant())
    }
}
