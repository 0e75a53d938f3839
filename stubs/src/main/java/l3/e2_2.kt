/** Stand-in for a library internal under the shrunk or invented name l3.e2_2; compile-only: no job of the app runs it. */
package l3

object e2_2 {
    @JvmStatic
    suspend fun a(a0: r1.k_2, a1: app.feedback.q_2): Nothing = kotlinx.coroutines.awaitCancellation()
}
