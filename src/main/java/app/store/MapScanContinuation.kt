/*
 * Walks the control words of a hashed slot table and hands the element in each filled slot to a
 * SequenceSink, suspending after every element. Each 64-bit control word holds eight one-byte slot
 * markers. invoke builds a fresh instance through create, which binds the sink as emitter, then
 * runs invokeSuspend; label 0 starts the scan and label 1 resumes it from position fields saved
 * before each emit. variant picks the table: 0 the DispatcherHolder element slots, 1 key and value
 * entries of a DatabaseSnapshot map, 2 that map's keys, 3 the BatchStore map's values.
 */
package app.store

import app.batch.BatchStore
import app.collections.DatabaseSnapshot
import app.collections.SlotMap
import app.coroutines.ContinuationBase
import app.persistentmap.EntryBase
import app.results.ResultChecks
import app.sequences.SequenceSink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// A group whose control bytes are all empty or deleted yields this value after masking.
private const val ALL_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

class MapScanContinuation(
    @JvmField val source: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : ContinuationBase(completion), (Any?, Any?) -> Any? {
    /**
     * These fields are written just before an emit and read back in the resume branch, so the scan
     * continues at the slot after the one it yielded.
     */
    @JvmField var controlWords: LongArray? = null
    @JvmField var lastGroup: Int = 0
    @JvmField var groupIndex: Int = 0
    @JvmField var groupSize: Int = 0
    @JvmField var slotIndex: Int = 0
    @JvmField var resumeState: Long = 0L
    @JvmField var label: Int = 0
    @JvmField var emitter: Any? = null
    @JvmField var slotArray: Any? = null

    /**
     * The scan runs on a new instance, leaving this one as it is, so every call starts at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = create(completion as Continuation<Any?>, scope as SequenceSink) as MapScanContinuation
        return continuation.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val continuation = when (variant) {
            0 -> MapScanContinuation(source as DispatcherHolder, completion, 0)
            1 -> MapScanContinuation(source as DatabaseSnapshot, completion, 1)
            2 -> MapScanContinuation(source as DatabaseSnapshot, completion, 2)
            else -> MapScanContinuation(source as BatchStore, completion, 3)
        }
        continuation.emitter = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val control: LongArray
        val slots: Any?
        val sink: SequenceSink
        val last: Int
        var group: Int
        var size = 0
        var slot = 0
        var word = 0L
        var found = false
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                sink = emitter as SequenceSink
                when (variant) {
                    0 -> { val set = (source as DispatcherHolder).elements; slots = set.slots; control = set.controlWords }
                    1 -> { val store = source as DatabaseSnapshot; slots = store; control = store.map.controlWords }
                    2 -> { val map = (source as DatabaseSnapshot).map; slots = map.keys; control = map.controlWords }
                    else -> { val map = (source as BatchStore).map as SlotMap; slots = map.values; control = map.controlWords }
                }
                // The final control word is not scanned as a group: with 3 words, last is 1, and
                // with fewer than 2 words there is nothing to emit.
                last = control.size - 2
                if (last < 0) return Unit
                group = 0
            }
            1 -> {
                slot = slotIndex
                size = groupSize
                word = resumeState
                group = groupIndex
                last = lastGroup
                control = controlWords!!
                slots = slotArray
                sink = emitter as SequenceSink
                ResultChecks.throwOnFailure(result)
                // Step past the slot that was yielded last time.
                while (true) {
                    // Shifting drops the byte that was just yielded; a byte below 128, with its
                    // high bit clear, marks a filled slot.
                    word = word shr 8
                    if (++slot >= size) {
                        // After a full group other than the last, the scan moves to the next
                        // group; after the shorter final group, the scan is finished.
                        if (size == 8 && group != last) {
                            group++
                            break
                        }
                        return Unit
                    }
                    if ((word and 0xFFL) < 128L) {
                        found = true
                        break
                    }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!found) {
            scan@ while (true) {
                word = control[group]
                // Groups with no filled slot are skipped without checking their bytes one by one.
                if (((word.inv() shl 7) and word and ALL_HIGH_BITS) != ALL_HIGH_BITS) {
                    // Groups before last check 8 bytes and the last group checks 7: for group 1
                    // with last 1, (0).inv() ushr 31 is 1.
                    size = 8 - ((group - last).inv() ushr 31)
                    slot = 0
                    while (slot < size) {
                        if ((word and 0xFFL) < 128L) break@scan
                        word = word shr 8
                        slot++
                    }
                    if (size != 8) return Unit
                }
                if (group == last) return Unit
                group++
            }
        }
        // Each control word covers eight slots, so group 2, slot 3 reads index 19.
        val index = (group shl 3) + slot
        val value: Any? = if (variant == 1) {
            val map = (slots as DatabaseSnapshot).map
            EntryBase(1, map.keys[index], map.values[index])
        } else {
            @Suppress("UNCHECKED_CAST")
            (slots as Array<Any?>)[index]
        }
        emitter = sink
        slotArray = slots
        controlWords = control
        lastGroup = last
        groupIndex = group
        resumeState = word
        groupSize = size
        slotIndex = slot
        // This routes the next invokeSuspend to the resume branch; the emit passes this
        // continuation to the sink, and the caller is told the coroutine has suspended.
        label = 1
        sink.emit(this, value)
        return COROUTINE_SUSPENDED
    }
}
