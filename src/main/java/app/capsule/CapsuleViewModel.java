/*
 * View model whose only state is the DiaryDao passed in, kept under the name repository.
 */
package app.capsule;

import androidx.lifecycle.ViewModel;

import app.data.query.DiaryDao;

public final class CapsuleViewModel extends ViewModel {
    public final DiaryDao repository;

    public CapsuleViewModel(DiaryDao repository) {
        this.repository = repository;
    }
}
