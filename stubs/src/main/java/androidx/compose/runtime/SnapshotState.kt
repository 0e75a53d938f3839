// Stand-in for Compose runtime snapshot state: real mutable holders whose writes are announced to
// the stand-in composer, so it can recompose.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState {
    val intValue: Int
}

interface MutableIntState : IntState {
    override var intValue: Int
}

/** Writes of every state are told to these listeners (the composer's recomposition request). */
object StateWrites {
    @JvmField
    val listeners = java.util.concurrent.CopyOnWriteArrayList<Runnable>()

    @JvmStatic
    fun announce() = listeners.forEach { it.run() }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = a2.m1_2(value)

