/* Stands in for WorkManager's generated Room database (androidx.work.impl.WorkDatabase_Impl, not
 * served): the WorkManager stand-in keeps its work in memory, so the class holds nothing; only
 * keys.KeyFactory's constructor names it. */
package androidx.work.impl

class WorkDatabase_Impl
