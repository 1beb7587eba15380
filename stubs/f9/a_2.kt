/* Short name (compiled bodies) of Guava's ListenableFuture (not served), the future of a worker's
 * work that WorkManager cancels: only cancel, the Future's, is called. */
package f9

interface a_2 : java.util.concurrent.Future<Any?>
