/** Stand-in for a library internal under the shrunk or invented name androidx.compose.animation.core.Animatable; compile-only: no job of the app runs it. */
package androidx.compose.animation.core

class Animatable<T, V> {
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>): Any? = null
}

interface AnimationSpec<T>
