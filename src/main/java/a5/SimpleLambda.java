package a5;

import app.diary.model.DiaryWithRelations;

import kotlin.jvm.functions.Function1;

/**
 * Small selector lambdas, picked by kind. Kind 2 gives a trash row's list key: the diary's entry id
 * (app.diary.ui.WaveformDrawer's trash list).
 */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                DiaryWithRelations it = (DiaryWithRelations) obj;
                A4.m_2.f("it", it);
                return it.diary.entryId;
            default:
                throw new IllegalStateException("SimpleLambda kind " + this.kind);
        }
    }
}
