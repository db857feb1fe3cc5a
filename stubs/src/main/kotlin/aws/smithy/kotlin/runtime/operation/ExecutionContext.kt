// Stand-in for the runtime's per-call context: a typed attribute bag.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.Attributes

class ExecutionContext {
    val attributes: Attributes = Attributes()

    operator fun <T : Any> get(key: AttributeKey<T>): T? = attributes[key]
    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        attributes[key] = value
    }
}
