// Stand-in for Play services' shortened OnCompleteListener (d_2) and Task (j_2): the real ones.
package com.google.android.gms.tasks

typealias d_2 = OnCompleteListener<Any?>
typealias j_2 = Task<Any?>
