/*
 * Resume object for PaperPhotoRepository.clearCustomPaper: m keeps the resumed value in value,
 * sets the Integer.MIN_VALUE bit of state and calls clearCustomPaper with this, so the repository
 * reads both from here.
 */
package app.features;

public final class SearchContinuation extends r4.c_2 {
    public Object result;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object value;
    public int state;
    public final PaperPhotoRepository repository;

    public SearchContinuation(PaperPhotoRepository paperPhotoRepository, r4.c_2 continuation) {
        super(continuation);
        this.repository = paperPhotoRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.clearCustomPaper(this);
    }
}
