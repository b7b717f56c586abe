// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization.internal

// The callers cast both to the bare name and to ObjectSerializer<*>; an alias with an unused parameter takes both.
typealias ObjectSerializer<T> = ObjectSerializerImpl
