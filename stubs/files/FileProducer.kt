/* The DataStore factory's produceFile lambda (served datastore-preferences-core takes a () -> File)
 * under an invented name (app/connection/TaskRunner kind 14). */
package files

typealias FileProducer = () -> java.io.File
