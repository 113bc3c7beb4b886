// Stand-in for Room's database as WorkManager uses it: runs a block in a transaction.
package database

fun interface TransactionalDatabase { fun runInTransaction(body: Runnable) }
