/*
 * Builds the widget layout from a DiaryWidgetSnapshot as one Function3 whose kind picks which part
 * it draws. Kind 2 lays out a column whose header row comes from a kind-1 instance, and that row
 * nests a kind-0 title column. Every nested instance gets the same context and snapshot. Below the
 * header the body shows either the locked texts or today's count and recent diaries. The header ＋
 * and each diary row carry MainActivity intents whose WIDGET_ACTION extra names what to open.
 */
package app.diary.widget;

import A4.m_2;

import S3.S_2;
import S3.U_2;

import U1.l_2;
import U1.n_2;
import U1.p_2;
import U1.r_2;

import X.q_2;

import Y1.i_2;

import l4.z_2;

import app.ui.screens.ScreenItemContent;

import android.content.Context;
import android.content.Intent;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class WidgetContent implements Function3 {
    public final Context $context;
    public final DiaryWidgetSnapshot $snapshot;
    // 0: title and date, 1: header row with the new-diary button, 2: whole widget body
    public final int kind;

    /**
     * Used for the nested kinds 0 and 1; the two-argument constructor always gives kind 2.
     */
    public WidgetContent(Context context, DiaryWidgetSnapshot diaryWidgetSnapshot, int i) {
        this.kind = i;
        this.$context = context;
        this.$snapshot = diaryWidgetSnapshot;
    }

    public WidgetContent(DiaryWidgetSnapshot diaryWidgetSnapshot, Context context) {
        this.kind = 2;
        this.$snapshot = diaryWidgetSnapshot;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String todayLabel;
        switch (this.kind) {
            case 0:
                U1.g_2 columnScope = (U1.g_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                m_2.f("$this$Column", columnScope);
                // The title string in widget_text color, then the snapshot's date label in
                // widget_muted color.
                String string = this.$context.getString(R.string.widget_title);
                m_2.e("getString(...)", string);
                S_2.e(string, null, new X1.f_2(new i_2(R.color.widget_text), new c1.m_2(S.b_2.Y(17)), new X1.b_2(700), 120), 0, composer, 0, 10);
                S_2.e(this.$snapshot.dateLabel, null, new X1.f_2(new i_2(R.color.widget_muted), new c1.m_2(S.b_2.Y(12)), null, 124), 0, composer, 0, 10);
                return z_2.a;
            case 1:
                p_2 rowScope = (p_2) obj;
                q_2 composer2 = (q_2) obj2;
                ((Number) obj3).intValue();
                m_2.f("$this$Row", rowScope);
                // The left part of the row is the title column, built by a kind-0 instance from
                // the same context and snapshot.
                U_2.a(new r_2(Y1.d_2.a), 0, 0, f0.c_2.c(-1213388720, new WidgetContent(this.$context, this.$snapshot, 0), composer2), composer2, 3072);
                // NEW_TASK | SINGLE_TOP | CLEAR_TOP
                Intent putExtra = new Intent(this.$context, (Class<?>) MainActivity.class).setFlags(872415232).putExtra("com.welbero.ultrajournal.extra.WIDGET_ACTION", "new_diary");
                m_2.e("putExtra(...)", putExtra);
                // The new_diary intent and the widget_accent_pill drawable are chained onto the
                // modifier of the ＋ text, and the same U1.m_2 value is then used for all four
                // padding sides.
                N1.m_2 then = new O1.b_2(Q1.g_2.a(putExtra)).d(new N1.c_2(new N1.a_2(R.drawable.widget_accent_pill, 0), 2));
                U1.m_2 dp = new U1.m_2(2, 8);
                S_2.e("＋", then.d(new n_2(dp, dp, dp, dp)), new X1.f_2(new i_2(R.color.widget_accent), new c1.m_2(S.b_2.Y(20)), new X1.b_2(700), 120), 0, composer2, 6, 8);
                return z_2.a;
            default:
                U1.g_2 columnScope2 = (U1.g_2) obj;
                q_2 composer3 = (q_2) obj2;
                ((Number) obj3).intValue();
                m_2.f("$this$Column", columnScope2);
                // The header row comes first, built by a kind-1 instance, then a spacer before the
                // status lines.
                S.b_2.A(new r_2(Y1.e_2.a), 0, 1, f0.c_2.c(-2125443322, new WidgetContent(this.$context, this.$snapshot, 1), composer3), composer3, 3072);
                S0.d_2.M(new l_2(new Y1.c_2(10)), composer3, 0);
                DiaryWidgetSnapshot diaryWidgetSnapshot = this.$snapshot;
                Context context = this.$context;
                // A locked snapshot shows only the locked title and hint, and neither todayCount
                // nor recent is displayed in that case.
                if (diaryWidgetSnapshot.locked) {
                    // Each X call in this method is closed by a matching q(false) at the end of
                    // the same branch, with nested ones closed first. Keep that pairing when
                    // adding or removing branches.
                    composer3.X(397818029);
                    String string2 = context.getString(R.string.widget_locked_title);
                    m_2.e("getString(...)", string2);
                    S_2.e(string2, null, new X1.f_2(new i_2(R.color.widget_text), new c1.m_2(S.b_2.Y(14)), new X1.b_2(500), 120), 0, composer3, 0, 10);
                    S0.d_2.M(new l_2(new Y1.c_2(3)), composer3, 0);
                    String string3 = context.getString(R.string.widget_locked_hint);
                    m_2.e("getString(...)", string3);
                    S_2.e(string3, null, new X1.f_2(new i_2(R.color.widget_muted), new c1.m_2(S.b_2.Y(12)), null, 124), 0, composer3, 0, 10);
                    composer3.q(false);
                } else {
                    composer3.X(398505702);
                    int i = diaryWidgetSnapshot.todayCount;
                    // A count of 3 formats widget_today_count with 3, while zero or a negative
                    // count falls back to widget_today_empty.
                    if (i > 0) {
                        todayLabel = context.getString(R.string.widget_today_count, Integer.valueOf(i));
                    } else {
                        todayLabel = context.getString(R.string.widget_today_empty);
                    }
                    m_2.c(todayLabel);
                    S_2.e(todayLabel, null, new X1.f_2(new i_2(R.color.widget_accent), new c1.m_2(S.b_2.Y(13)), new X1.b_2(500), 120), 0, composer3, 0, 10);
                    S0.d_2.M(new l_2(new Y1.c_2(4)), composer3, 0);
                    List list = diaryWidgetSnapshot.recent;
                    // An empty list shows widget_no_diary instead of any rows.
                    if (list.isEmpty()) {
                        composer3.X(399039553);
                        String string4 = context.getString(R.string.widget_no_diary);
                        m_2.e("getString(...)", string4);
                        S_2.e(string4, null, new X1.f_2(new i_2(R.color.widget_muted), new c1.m_2(S.b_2.Y(13)), null, 124), 0, composer3, 0, 10);
                        composer3.q(false);
                    } else {
                        composer3.X(399372214);
                        // Rows come from m4.m_2.K0(list, 2), not from the whole list.
                        for (WidgetDiary widgetDiary : (List<WidgetDiary>) m4.m_2.K0(list, 2)) {
                            N1.m_2 sizeModifier = new r_2(Y1.e_2.a);
                            String str = widgetDiary.id;
                            m_2.f("diaryId", str);
                            // Each row's action is open_diary: plus the diary id, so id abc yields
                            // open_diary:abc. It uses the same launch flags as the ＋ intent.
                            Intent putExtra2 = new Intent(context, (Class<?>) MainActivity.class).setFlags(872415232).putExtra("com.welbero.ultrajournal.extra.WIDGET_ACTION", "open_diary:".concat(str));
                            m_2.e("putExtra(...)", putExtra2);
                            U1.m_2 dp2 = new U1.m_2(2, (float) 0);
                            U1.m_2 dp3 = new U1.m_2(2, (float) 3);
                            U1.m_2 dp4 = new U1.m_2(2, (float) 0);
                            U1.m_2 dp5 = new U1.m_2(2, (float) 3);
                            // Row content is built by ScreenItemContent from 12 and the diary,
                            // inside a modifier chain that holds the size, the row intent and the
                            // padding.
                            S.b_2.A(sizeModifier.d(new O1.b_2(Q1.g_2.a(putExtra2))).d(new n_2(dp2, dp3, dp4, dp5)), 0, 1, f0.c_2.c(1872169910, new ScreenItemContent(12, widgetDiary), composer3), composer3, 3072);
                        }
                        composer3.q(false);
                    }
                    composer3.q(false);
                }
                return z_2.a;
        }
    }
}
