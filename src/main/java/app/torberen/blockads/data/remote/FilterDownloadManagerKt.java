package app.torberen.blockads.data.remote;

/**
 * Holds file-level constants for the filter download code; it has no instances or methods.
 */
public final class FilterDownloadManagerKt {
    /** Timeout for downloading a single filter file, in milliseconds. */
    private static final long FILE_DOWNLOAD_TIMEOUT_MS = 30_000L;
}
