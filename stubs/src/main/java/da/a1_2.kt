// Stand-in for kotlinx.coroutines' Job under the shrunk name da.a1_2, whose cancel is named d.
package da

import kotlinx.coroutines.Job

interface a1_2 : Job {
    fun d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
