package app.model;

/**
 * A local model's download/installation state as the settings screens read it; ModelState is the same
 * state under the name the downloader uses.
 */
public interface DownloadState {
}
