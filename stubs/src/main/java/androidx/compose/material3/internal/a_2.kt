// Stand-in for a Compose material3 internal (shrunk name a_2): it hands the producer's current
// value to the action.
package androidx.compose.material3.internal

object a_2 {
    @JvmStatic
    suspend fun a(producer: () -> Any?, action: suspend (Any?) -> Unit) = action(producer())
}
