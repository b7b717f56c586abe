// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

fun a(d: SerialDescriptor, j: Json) {}

fun b(d: SerialDescriptor, s: JsonNamingStrategy) {}
