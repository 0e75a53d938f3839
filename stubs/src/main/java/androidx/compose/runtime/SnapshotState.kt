// Stand-in for Compose runtime snapshot state: real mutable holders whose writes are announced to
// the stand-in composer, so it can recompose.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

/** Writes of every state are told to these listeners (the composer's recomposition request). */
object StateWrites {
    @JvmField
    val listeners = java.util.concurrent.CopyOnWriteArrayList<Runnable>()

    @JvmStatic
    fun announce() = listeners.forEach { it.run() }
}

open class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    @Volatile
    private var current: T = initial

    override var value: T
        get() = current
        set(next) {
            if (next != current) {
                current = next
                StateWrites.announce()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

open class SnapshotMutableIntState(initial: Int) : MutableIntState {
    @Volatile
    override var intValue: Int = initial
        set(next) {
            if (next != field) {
                field = next
                StateWrites.announce()
            }
        }

    override var value: Int
        get() = intValue
        set(next) {
            intValue = next
        }

    override fun toString() = "MutableIntState(value=$intValue)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntState(value)
