/*
 * A coroutine step that, for each diary it receives, sets the view model's contentState to the
 * fixed string it was built with. g ignores the diary value: k creates a fresh instance from
 * viewModel and value alone, and m writes the string and returns z_2.a.
 */
package app.diary;

import app.diary.model.DiaryWithRelations;

import l4.a_2;
import l4.z_2;

import p4.c_2;

import r4.i_2;

import z4.d_2;

public final class LoadDiaryCoroutine extends i_2 implements d_2 {
    public final DiaryViewModel viewModel;
    public final String value;

    public LoadDiaryCoroutine(DiaryViewModel diaryViewModel, String str, c_2 continuation) {
        super(2, continuation);
        this.viewModel = diaryViewModel;
        this.value = str;
    }

    @Override
    public final Object g(Object diaryWithRelations, Object continuation) {
        LoadDiaryCoroutine coroutine = (LoadDiaryCoroutine) k((DiaryWithRelations) diaryWithRelations, (c_2) continuation);
        z_2 unit = z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final c_2 k(Object obj, c_2 continuation) {
        return new LoadDiaryCoroutine(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object m(Object obj) {
        a_2.e(obj);
        this.viewModel.contentState.setValue(this.value);
        return z_2.a;
    }
}
