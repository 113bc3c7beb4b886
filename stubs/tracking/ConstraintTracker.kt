// Stand-in for WorkManager's ConstraintTracker: the current state of its constraint.
package tracking

class ConstraintTracker(@JvmField var currentState: Any?)
