// Stand-in for a library cache under the short name cache.Cache (BackgroundTask kind 4 clears it).
package cache

interface Cache {
    fun clear()
}
