// Stand-in for the PRDownloader library (not served by any registry): bytes written so far and
// the expected total (-1 when the server sends no Content-Length).
package com.downloader;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
