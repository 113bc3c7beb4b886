// Stand-ins for WorkManager's start-stop token and the tracker that releases it.
package work

class WorkToken(@JvmField val id: String)

fun interface WorkTracker { fun release(token: WorkToken) }
