package app.model;

/**
 * State of one local model, published by ModelDownloader: idle, downloading, paused, verifying, ready,
 * failed, or unsupported on this device. The Kotlin downloader builds them as ModelState.Idle,
 * ModelState.Downloading(...) and so on; these hand on to the state classes.
 */
public interface ModelState extends DownloadState {
    ModelState Idle = download.IdleState.instance;
    ModelState Verifying = download.VerifyingState.instance;

    static ModelState Downloading(long received, long total, ModelSource source) {
        return new DownloadingState(received, total, source);
    }

    static ModelState Paused(long received, long total) {
        return new download.PausedState(received, total);
    }

    static ModelState Ready(long bytes) {
        return new ReadyState(bytes);
    }

    static ModelState Unsupported(double ramGb) {
        return new UnsupportedState(ramGb);
    }

    static ModelState Failed(String message) {
        return new FailedState(message);
    }
}
