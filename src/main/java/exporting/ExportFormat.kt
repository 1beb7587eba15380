package exporting

/** The file formats custom DNS rules are exported in: a JSON list, or one rule per line. */
enum class ExportFormat { JSON, TXT }
