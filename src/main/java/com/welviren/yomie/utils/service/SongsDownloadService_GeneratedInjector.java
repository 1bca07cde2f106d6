/*
 * Declares the single hook through which a SongsDownloadService receives its injected
 * dependencies.
 */
package com.welviren.yomie.utils.service;

public interface SongsDownloadService_GeneratedInjector {
  void injectSongsDownloadService(SongsDownloadService songsDownloadService);
}
