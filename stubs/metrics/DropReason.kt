// Stand-in for transport-runtime's shortened LogEventDropped.Reason: the real one.
package metrics

typealias DropReason = com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
