package n9

/** The short name under which ui/DnsListContent names ui.ListContentType (kinds 1 to 3 of the DNS provider list). */
typealias a_2 = ui.ListContentType
