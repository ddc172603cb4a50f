/*
 * Bundles several one-argument callbacks that share a captured navController and differ only by
 * index. Indexes 0 and 2 fill in a G_2 options object. Index 1 takes a MainTab and passes its
 * route with a new index-2 instance as the options callback, so tab switches get the same options.
 * The remaining indexes take an id string and build an editor or detail route from it. The
 * argument's type must match the index, because each case casts obj without checking its type.
 */
package app.shortcuts;

import A4.Intrinsics;
import S3.S_2;
import g2.C_2;
import g2.G_2;
import g2.T_2;
import kotlin.jvm.functions.Function1;
import l4.Unit;
import navigation.MainTab;

public final class NavigationAction implements Function1 {
    public final int index;
    public final C_2 navController;

    public NavigationAction(C_2 navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        C_2 navController = this.navController;
        switch (this.index) {
            case 0:
                G_2 options = (G_2) obj;
                int graphId = g2.z_2.q;
                // d takes the i of the value S_2.p returns for navController.f(), and e, b and c
                // are all set true. Case 2 repeats these assignments, so a change here must be
                // copied there to keep the fallback route and tab switches alike.
                options.d = S_2.p(navController.f()).i;
                T_2 popUpTo = new T_2();
                popUpTo.a = true;
                options.e = popUpTo.a;
                options.b = true;
                options.c = true;
                return unit;
            case 1:
                MainTab navTab = (MainTab) obj;
                Intrinsics.f("tab", navTab);
                NavigationAction navigationAction = new NavigationAction(navController, 2);
                navController.k(navTab.route, navigationAction);
                return unit;
            case 2:
                G_2 options2 = (G_2) obj;
                Intrinsics.f("$this$navigate", options2);
                int graphId2 = g2.z_2.q;
                options2.d = S_2.p(navController.f()).i;
                T_2 popUpTo2 = new T_2();
                popUpTo2.a = true;
                options2.e = popUpTo2.a;
                options2.b = true;
                options2.c = true;
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.f("id", str);
                // Cases 3 and 6 build an editor route, so id "42" gives "editor?diaryId=42". Cases
                // 4, 5, 7, 8 and 9, and any other index, build "detail/42".
                C_2.l(navController, "editor?diaryId=".concat(str), null, 6);
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.f("id", str2);
                C_2.l(navController, "detail/".concat(str2), null, 6);
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.f("id", str3);
                C_2.l(navController, "detail/".concat(str3), null, 6);
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.f("id", str4);
                C_2.l(navController, "editor?diaryId=".concat(str4), null, 6);
                return unit;
            case 7:
                String str5 = (String) obj;
                Intrinsics.f("id", str5);
                C_2.l(navController, "detail/".concat(str5), null, 6);
                return unit;
            case 8:
                String str6 = (String) obj;
                Intrinsics.f("id", str6);
                C_2.l(navController, "detail/".concat(str6), null, 6);
                return unit;
            case 9:
                String str7 = (String) obj;
                Intrinsics.f("id", str7);
                C_2.l(navController, "detail/".concat(str7), null, 6);
                return unit;
            default:
                String str8 = (String) obj;
                Intrinsics.f("id", str8);
                C_2.l(navController, "detail/".concat(str8), null, 6);
                return unit;
        }
    }
}
