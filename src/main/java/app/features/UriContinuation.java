/*
 * Resume object for PaperPhotoRepository.importCustomPaper: m keeps the resumed value in value,
 * sets the Integer.MIN_VALUE bit of state and calls importCustomPaper again with a null first
 * argument and this.
 */
package app.features;

import android.net.Uri;

public final class UriContinuation extends r4.c_2 {
    public Uri flow;
    public Object result;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object value;
    public int state;
    public final PaperPhotoRepository repository;

    public UriContinuation(PaperPhotoRepository paperPhotoRepository, r4.c_2 continuation) {
        super(continuation);
        this.repository = paperPhotoRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.importCustomPaper(null, this);
    }
}
