// Stand-in for kotlinx.coroutines' shortened Job: the real one.
package w4

typealias o0_2 = kotlinx.coroutines.Job
