// Stand-in for the PRDownloader library (not served by any registry): why a download failed.
// serverErrorMessage is set for HTTP error statuses, connectionException for I/O failures.
package com.downloader;

public class Error {
    private final String serverErrorMessage;
    private final Exception connectionException;

    Error(String serverErrorMessage, Exception connectionException) {
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
