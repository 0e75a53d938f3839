// Stand-in for kotlinx.coroutines' Job under the shrunk name da.g1_2, and the launched job seen under it.
package da

import kotlinx.coroutines.Job

interface g1_2 : a1_2

class LaunchedJob(job: Job) : g1_2, Job by job
