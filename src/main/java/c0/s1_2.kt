package c0

import app.torberen.blockads.data.entities.DnsLogEntry

/** A list item's key, picked by kind; kind 6 (the DNS log list, ui.DnsListContent) keys a log entry by its id. */
class s1_2(@JvmField val kind: Int) : (Any?) -> Any {
    /**
     * kind is not read. Any item that is not a DnsLogEntry throws ClassCastException.
     */
    override fun invoke(item: Any?): Any = (item as DnsLogEntry).id
}
