// Stand-in for kotlinx.coroutines' SupervisorJob under its obfuscated name.
package t7

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class j1_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
