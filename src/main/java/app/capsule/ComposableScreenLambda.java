/*
 * Packs four captured values, a changed-flags int and a variant into a two-argument function. g
 * casts the first argument to X.q_2, computes h0 of the flags with the lowest bit set, and passes
 * both, with the four slots, to one of eleven screen or dialog functions chosen by variant.
 * Variants 0 to 9 each have a case; any other value falls through to TagEditDialog after the
 * switch. The four constructors differ only in which parameter goes into which slot, and g returns
 * z_2.a in every branch.
 */
package app.capsule;

import app.db.util.BuiltinSerializers;
import app.db.util.CoroutineHelpers;
import util.Dialogs;
import app.db.util.SuperMemoryViewModel;

import app.settings.PieceworkScreens;
import app.settings.PreferencesViewModel;
import app.settings.ReminderViewModel;

import app.diary.model.DiaryEntity;
import model.ItemGroup;
import app.diary.model.DiaryTagEntity;

import app.tagmanagement.TagManagementKt;

import androidx.lifecycle.b0_2;

import com.welbero.ultrajournal.data.memory.MemoryDraft;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import l4.z_2;

public final class ComposableScreenLambda implements z4.d_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Fixed at construction; every call of g ORs in 1 before h0, so for example 6 becomes 7, and 7
     * stays 7.
     */
    public final int changedFlags;

    /**
     * Parameters are in plain slot order, matching the calls of variants 0 and 2, which pass
     * first, second, third and fourth.
     */
    public ComposableScreenLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order matches variants 1, 5 and 7 and the fallthrough, whose calls pass first,
     * third, second and fourth; the declared types require second to be a z4.a_2.
     */
    public ComposableScreenLambda(Object first, Object third, z4.a_2 second, kotlin.Function fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches variants 4 and 9, whose calls pass first, fourth, second and third, with fourth
     * typed as a Function1.
     */
    public ComposableScreenLambda(Object first, Function1 fourth, z4.a_2 second, z4.a_2 third, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches variants 3, 6 and 8, whose calls pass second, third and first, then the view model
     * held in fourth.
     */
    public ComposableScreenLambda(z4.a_2 second, z4.a_2 third, z4.a_2 first, b0_2 fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (variant) {
            case 0:
                // arg1 is cast to Number and its value dropped, so only the stored changedFlags
                // feed h0; the cast still fails if arg1 is not a Number.
                X.q_2 composer = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags = X.e_2.h0(changedFlags | 1);
                DiaryEntity entry = (DiaryEntity) first;
                z4.a_2 third = (z4.a_2) this.third;
                k1.c_2.h(entry, (z4.a_2) second, third, (CapsuleViewModel) fourth, composer, loweredFlags);
                return z_2.a;
            case 1:
                X.q_2 composer1 = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags1 = X.e_2.h0(changedFlags | 1);
                // The Set and the Function1 come from the third and fourth slots, so filling the
                // slots in the wrong layout surfaces here as a ClassCastException.
                p5.l_2.a((ItemGroup) this.first, (Set) this.third, (z4.a_2) second, (Function1) this.fourth, composer1, loweredFlags1);
                return z_2.a;
            case 2:
                X.q_2 composer2 = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags2 = X.e_2.h0(changedFlags | 1);
                app.work.EditorComposables.clusterList((List) this.first, (List) second, (String) this.third, (Function1) this.fourth, composer2, loweredFlags2);
                return z_2.a;
            case 3:
                X.q_2 composer3 = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags3 = X.e_2.h0(changedFlags | 1);
                S.b_2.D((z4.a_2) second, (z4.a_2) this.third, (z4.a_2) this.first, (SuperMemoryViewModel) this.fourth, composer3, loweredFlags3);
                return z_2.a;
            case 4:
                X.q_2 composer4 = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags4 = X.e_2.h0(changedFlags | 1);
                S.b_2.k((MemoryDraft) this.first, (Function1) this.fourth, (z4.a_2) second, (z4.a_2) this.third, composer4, loweredFlags4);
                return z_2.a;
            case 5:
                X.q_2 composer5 = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags5 = X.e_2.h0(changedFlags | 1);
                // Here the third slot holds a boxed Integer rather than a function.
                S0.d_2.D((List) this.first, (Integer) this.third, (z4.a_2) second, (Function1) this.fourth, composer5, loweredFlags5);
                return z_2.a;
            case 6:
                X.q_2 composer6 = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags6 = X.e_2.h0(changedFlags | 1);
                BuiltinSerializers.register((z4.a_2) second, (z4.a_2) this.third, (z4.a_2) this.first, (PreferencesViewModel) this.fourth, composer6, loweredFlags6);
                return z_2.a;
            case 7:
                X.q_2 composer7 = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags7 = X.e_2.h0(changedFlags | 1);
                // For this variant, the fourth slot must be an f0.b_2.
                PieceworkScreens.TitledItem((String) this.first, (String) this.third, (z4.a_2) second, (f0.b_2) this.fourth, composer7, loweredFlags7);
                return z_2.a;
            case 8:
                X.q_2 composer8 = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags8 = X.e_2.h0(changedFlags | 1);
                S0.d_2.T((z4.a_2) second, (z4.a_2) this.third, (z4.a_2) this.first, (ReminderViewModel) this.fourth, composer8, loweredFlags8);
                return z_2.a;
            case 9:
                X.q_2 composer9 = (X.q_2) arg0;
                ((Number) arg1).intValue();
                int loweredFlags9 = X.e_2.h0(changedFlags | 1);
                Dialogs.EditTextDialog((String) this.first, (Function1) this.fourth, (z4.a_2) second, (z4.a_2) this.third, composer9, loweredFlags9);
                return z_2.a;
        }
        // There is no default label, so variants 10 and above, and any negative variant, land
        // here.
        X.q_2 composer = (X.q_2) arg0;
        ((Number) arg1).intValue();
        int loweredFlags = X.e_2.h0(changedFlags | 1);
        // Here the fourth slot is a two-argument z4.d_2, the same interface this class implements.
        TagManagementKt.TagEditDialog((DiaryTagEntity) this.first, (Set) this.third, (z4.a_2) second, (z4.d_2) this.fourth, composer, loweredFlags);
        return z_2.a;
    }
}
