// Stand-in for the PRDownloader library (not served by any registry): start callback.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
