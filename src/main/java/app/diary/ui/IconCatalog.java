/*
 * Maps twelve symbol strings to vector icons, and also exposes the list of names and eight hex
 * tint strings, all built once in the static initializer. Four icons come from getters on other
 * classes. The other eight are read from static fields on LeafIcons, WorkIcons, AttachmentItems
 * and LedgerUi; while a field is still null, the icon is built here from path data and stored
 * back. getIcon looks a name up in the map and falls back to LedgerUi.getBookIcon() for any name
 * that is not there.
 */
package app.diary.ui;

import app.attachment.AttachmentItems;
import app.effects.SparkleIcons;
import app.icons.TravelIcons;
import app.nature.LeafIcons;
import app.settings.LedgerUi;
import app.work.WorkIcons;

import A4.Intrinsics;

import X.PathBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l4.Pair;

import m4.MapsKt;

import q0.U_2;

import v0.ImageVector;

public abstract class IconCatalog {
    /** The catalog as the Kotlin object callers read it (all its members are static here). */
    public static final IconCatalog INSTANCE = new IconCatalog() {
    };

    /**
     * Keyed by the twelve symbol strings; it is typed Object but read as a Map in getIcon.
     */
    public static final Object iconsBySymbol;
    /**
     * Holds the twelve keys in the same order as the pairs array. It is filled from a separate
     * array, so a symbol added to one array must also be added to the other.
     */
    public static final List symbolNames;
    /**
     * Eight strings of six hex digits each, with no leading #.
     */
    public static final List tintHexes;

    static {
        // The book icon comes from a LedgerUi getter rather than a field checked here, and getIcon
        // also returns it for unknown names.
        ImageVector bookClosedFill = LedgerUi.getBookIcon();
        Pair bookClosed = new Pair("book.closed.fill", bookClosedFill);

        // Each icon is built on first use and cached in its static field.
        ImageVector ecoIcon = LeafIcons.ecoIcon;
        if (ecoIcon == null) {
            // The eight inline builders differ only in their name string; all other constructor
            // arguments are identical.
            v0.e_2 builder = new v0.e_2("Rounded.Eco", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v0.G_2.a;
            // The fill wraps q0.t_2.b. Every inline icon uses that value, and the lightbulb reads
            // it once into black for its three fills.
            U_2 fill = new U_2(q0.t_2.b);
            // Eco and Favorite start from A4.k.f with a first point, while the other inline icons
            // create PathBuilder(5) and make the first call themselves.
            PathBuilder path = A4.k.f(19.95F, 5.97F);
            path.i(-0.05F, -1.04F, -0.89F, -1.88F, -1.92F, -1.92F);
            path.h(17.33F, 4.02F, 16.66F, 4.0F, 16.01F, 4.0F);
            path.h(10.98F, 4.0F, 7.49F, 4.97F, 5.55F, 6.91F);
            path.i(-3.68F, 3.68F, -3.15F, 8.9F, 0.09F, 11.9F);
            path.i(0.01F, 0.0F, 0.01F, 0.0F, 0.01F, 0.0F);
            path.i(1.51F, -4.22F, 4.52F, -7.16F, 7.67F, -8.8F);
            path.i(-0.21F, 0.18F, -4.7F, 3.58F, -5.51F, 10.25F);
            path.i(1.05F, 0.48F, 2.2F, 0.75F, 3.36F, 0.75F);
            path.i(2.05F, 0.0F, 4.16F, -0.8F, 5.92F, -2.55F);
            path.h(19.28F, 16.26F, 20.23F, 12.1F, 19.95F, 5.97F);
            path.g();
            // The collected node list path.e goes to v0.e_2.a along with the builder and fill.
            // builder.b() then yields the ImageVector, which is stored back into the holder's
            // field.
            v0.e_2.a(builder, path.e, fill);
            ecoIcon = builder.b();
            LeafIcons.ecoIcon = ecoIcon;
        }
        // The symbol string need not match the builder name; for example, leaf.fill maps to the
        // vector named Rounded.Eco.
        Pair leafFill = new Pair("leaf.fill", ecoIcon);

        ImageVector workIcon = WorkIcons.workIcon;
        // Same check, build and store sequence as above, against WorkIcons.workIcon.
        if (workIcon == null) {
            v0.e_2 builder = new v0.e_2("Rounded.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v0.G_2.a;
            U_2 fill = new U_2(q0.t_2.b);
            PathBuilder path = new PathBuilder(5);
            path.o(20.0F, 6.0F);
            path.l(-4.0F);
            path.m(16.0F, 4.0F);
            path.i(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.l(-4.0F);
            path.i(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
            path.u(2.0F);
            path.m(4.0F, 6.0F);
            path.i(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.m(2.0F, 19.0F);
            path.i(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.l(16.0F);
            path.i(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.m(22.0F, 8.0F);
            path.i(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.g();
            // After the first path.g(), path.e takes a second sequence beginning with path.o(14,
            // 6); both sequences share one fill.
            path.o(14.0F, 6.0F);
            path.l(-4.0F);
            path.m(10.0F, 4.0F);
            path.l(4.0F);
            path.u(2.0F);
            path.g();
            v0.e_2.a(builder, path.e, fill);
            workIcon = builder.b();
            WorkIcons.workIcon = workIcon;
        }
        Pair briefcaseFill = new Pair("briefcase.fill", workIcon);

        // AttachmentItems holds three of the cached fields (favorite, local cafe and school), so
        // this initializer also writes into that class.
        ImageVector favoriteIcon = AttachmentItems.favoriteIcon;
        if (favoriteIcon == null) {
            v0.e_2 builder = new v0.e_2("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v0.G_2.a;
            U_2 fill = new U_2(q0.t_2.b);
            PathBuilder path = A4.k.f(13.35F, 20.13F);
            path.i(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
            path.n(-0.11F, -0.1F);
            path.h(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
            path.i(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
            path.i(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
            path.i(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
            path.i(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
            path.i(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
            path.n(-0.1F, 0.09F);
            path.g();
            v0.e_2.a(builder, path.e, fill);
            favoriteIcon = builder.b();
            AttachmentItems.favoriteIcon = favoriteIcon;
        }
        Pair heartFill = new Pair("heart.fill", favoriteIcon);

        // Airplane and camera come from TravelIcons getters, with no null check here.
        ImageVector airplaneIcon = TravelIcons.getAirplaneIcon();
        Pair airplane = new Pair("airplane", airplaneIcon);

        // The cup icon puts three path.g()-ended groups into one list under one fill.
        ImageVector localCafeIcon = AttachmentItems.localCafeIcon;
        if (localCafeIcon == null) {
            v0.e_2 builder = new v0.e_2("Rounded.LocalCafe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v0.G_2.a;
            U_2 fill = new U_2(q0.t_2.b);
            PathBuilder path = new PathBuilder(5);
            path.o(20.0F, 3.0F);
            path.m(6.0F, 3.0F);
            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.u(8.0F);
            path.i(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            path.l(6.0F);
            path.i(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.u(-3.0F);
            path.l(2.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.m(22.0F, 5.0F);
            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.g();
            path.o(20.0F, 8.0F);
            path.l(-2.0F);
            path.m(18.0F, 5.0F);
            path.l(2.0F);
            path.u(3.0F);
            path.g();
            path.o(3.0F, 21.0F);
            path.l(16.0F);
            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.r(-0.45F, -1.0F, -1.0F, -1.0F);
            path.m(3.0F, 19.0F);
            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.r(0.45F, 1.0F, 1.0F, 1.0F);
            path.g();
            v0.e_2.a(builder, path.e, fill);
            localCafeIcon = builder.b();
            AttachmentItems.localCafeIcon = localCafeIcon;
        }
        Pair cupAndSaucerFill = new Pair("cup.and.saucer.fill", localCafeIcon);

        ImageVector lightbulbIcon = LedgerUi.lightbulbIcon;
        // The lightbulb is the only icon assembled from three fills: two hand-built node lists
        // with a PathBuilder list between them.
        if (lightbulbIcon == null) {
            v0.e_2 builder = new v0.e_2("Rounded.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v0.G_2.a;
            long black;
            U_2 baseFill = new U_2(black = q0.t_2.b);
            // Nodes are added as v0 objects directly; the list is presized to 32 although it holds
            // five.
            ArrayList baseNodes = new ArrayList<>(32);
            baseNodes.add(new v0.n_2(12.0F, 22.0F));
            baseNodes.add(new v0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
            baseNodes.add(new v0.t_2(-4.0F));
            baseNodes.add(new v0.k(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F));
            // One shared v0.j_2.c instance ends both hand-built lists.
            v0.j_2 close = v0.j_2.c;
            baseNodes.add(close);
            v0.e_2.a(builder, baseNodes, baseFill);
            // Each part gets a fresh U_2 over the same black value rather than sharing one fill
            // object.
            U_2 stemFill = new U_2(black);
            PathBuilder path = new PathBuilder(5);
            path.o(9.0F, 19.0F);
            path.l(6.0F);
            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.u(0.0F);
            path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.k(9.0F);
            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.u(0.0F);
            path.h(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
            path.g();
            v0.e_2.a(builder, path.e, stemFill);
            U_2 bulbFill = new U_2(black);
            ArrayList bulbNodes = new ArrayList<>(32);
            bulbNodes.add(new v0.n_2(12.0F, 2.0F));
            bulbNodes.add(new v0.k(7.86F, 2.0F, 4.5F, 5.36F, 4.5F, 9.5F));
            bulbNodes.add(new v0.s_2(0.0F, 3.82F, 2.66F, 5.86F, 3.77F, 6.5F));
            bulbNodes.add(new v0.t_2(7.46F));
            bulbNodes.add(new v0.s_2(1.11F, -0.64F, 3.77F, -2.68F, 3.77F, -6.5F));
            bulbNodes.add(new v0.k(19.5F, 5.36F, 16.14F, 2.0F, 12.0F, 2.0F));
            bulbNodes.add(close);
            // The bulb nodes are passed last, after the base and stem.
            v0.e_2.a(builder, bulbNodes, bulbFill);
            lightbulbIcon = builder.b();
            LedgerUi.lightbulbIcon = lightbulbIcon;
        }
        Pair lightbulbFill = new Pair("lightbulb.fill", lightbulbIcon);

        // Sparkles comes from SparkleIcons through a getter.
        ImageVector sparklesIcon = SparkleIcons.getSparklesIcon();
        Pair sparkles = new Pair("sparkles", sparklesIcon);

        // WorkIcons holds two of the cached fields: the work icon above and this music note.
        ImageVector musicNoteIcon = WorkIcons.musicNoteIcon;
        if (musicNoteIcon == null) {
            v0.e_2 builder = new v0.e_2("Rounded.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v0.G_2.a;
            U_2 fill = new U_2(q0.t_2.b);
            PathBuilder path = new PathBuilder(5);
            path.o(12.0F, 5.0F);
            path.u(8.55F);
            path.i(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
            path.i(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
            path.i(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
            path.i(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
            path.t(7.0F);
            path.l(2.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.r(-0.9F, -2.0F, -2.0F, -2.0F);
            path.l(-2.0F);
            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.g();
            v0.e_2.a(builder, path.e, fill);
            musicNoteIcon = builder.b();
            WorkIcons.musicNoteIcon = musicNoteIcon;
        }
        Pair musicNote = new Pair("music.note", musicNoteIcon);

        ImageVector cameraIcon = TravelIcons.getCameraIcon();
        Pair cameraFill = new Pair("camera.fill", cameraIcon);

        // LedgerUi supplies the book icon through a getter, but the lightbulb and home icons
        // through fields.
        ImageVector homeIcon = LedgerUi.homeIcon;
        if (homeIcon == null) {
            v0.e_2 builder = new v0.e_2("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v0.G_2.a;
            U_2 fill = new U_2(q0.t_2.b);
            PathBuilder path = new PathBuilder(5);
            path.o(10.0F, 19.0F);
            path.u(-5.0F);
            path.l(4.0F);
            path.u(5.0F);
            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.l(3.0F);
            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.u(-7.0F);
            path.l(1.7F);
            path.i(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
            path.m(12.67F, 3.6F);
            path.i(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
            path.n(-8.36F, 7.53F);
            path.i(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
            path.k(5.0F);
            path.u(7.0F);
            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.l(3.0F);
            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.g();
            v0.e_2.a(builder, path.e, fill);
            homeIcon = builder.b();
            LedgerUi.homeIcon = homeIcon;
        }
        Pair houseFill = new Pair("house.fill", homeIcon);

        ImageVector schoolIcon = AttachmentItems.schoolIcon;
        if (schoolIcon == null) {
            v0.e_2 builder = new v0.e_2("Rounded.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v0.G_2.a;
            U_2 fill = new U_2(q0.t_2.b);
            PathBuilder path = new PathBuilder(5);
            path.o(5.0F, 13.18F);
            path.u(2.81F);
            path.i(0.0F, 0.73F, 0.4F, 1.41F, 1.04F, 1.76F);
            path.n(5.0F, 2.73F);
            path.i(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
            path.n(5.0F, -2.73F);
            path.i(0.64F, -0.35F, 1.04F, -1.03F, 1.04F, -1.76F);
            path.u(-2.81F);
            path.n(-6.04F, 3.3F);
            path.i(-0.6F, 0.33F, -1.32F, 0.33F, -1.92F, 0.0F);
            path.m(5.0F, 13.18F);
            path.g();
            path.o(11.04F, 3.52F);
            path.n(-8.43F, 4.6F);
            path.i(-0.69F, 0.38F, -0.69F, 1.38F, 0.0F, 1.76F);
            path.n(8.43F, 4.6F);
            path.i(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
            path.m(21.0F, 10.09F);
            path.m(21.0F, 16.0F);
            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.r(1.0F, -0.45F, 1.0F, -1.0F);
            path.m(23.0F, 9.59F);
            path.i(0.0F, -0.37F, -0.2F, -0.7F, -0.52F, -0.88F);
            path.n(-9.52F, -5.19F);
            path.i(-0.6F, -0.32F, -1.32F, -0.32F, -1.92F, 0.0F);
            path.g();
            v0.e_2.a(builder, path.e, fill);
            schoolIcon = builder.b();
            AttachmentItems.schoolIcon = schoolIcon;
        }
        Pair graduationcapFill = new Pair("graduationcap.fill", schoolIcon);

        // All twelve keys are distinct, so no entry replaces another; the order matches
        // arrayOfNames below.
        Pair[] elements = new Pair[12];
        elements[0] = bookClosed;
        elements[1] = leafFill;
        elements[2] = briefcaseFill;
        elements[3] = heartFill;
        elements[4] = airplane;
        elements[5] = cupAndSaucerFill;
        elements[6] = lightbulbFill;
        elements[7] = sparkles;
        elements[8] = musicNote;
        elements[9] = cameraFill;
        elements[10] = houseFill;
        elements[11] = graduationcapFill;

        // The result of MapsKt.L over the pairs is stored untyped, and getIcon casts it to Map.
        iconsBySymbol = MapsKt.L(elements);

        String[] arrayOfNames = new String[12];
        arrayOfNames[0] = "book.closed.fill";
        arrayOfNames[1] = "leaf.fill";
        arrayOfNames[2] = "briefcase.fill";
        arrayOfNames[3] = "heart.fill";
        arrayOfNames[4] = "airplane";
        arrayOfNames[5] = "cup.and.saucer.fill";
        arrayOfNames[6] = "lightbulb.fill";
        arrayOfNames[7] = "sparkles";
        arrayOfNames[8] = "music.note";
        arrayOfNames[9] = "camera.fill";
        arrayOfNames[10] = "house.fill";
        arrayOfNames[11] = "graduationcap.fill";
        symbolNames = m4.n_2.X(arrayOfNames);

        // The eight tints and twelve symbols are separate lists of different lengths, and nothing
        // here pairs them by index.
        String[] arrayOfTint = new String[8];
        arrayOfTint[0] = "4A7DC9";
        arrayOfTint[1] = "5F8066";
        arrayOfTint[2] = "C96F4A";
        arrayOfTint[3] = "8E6FC1";
        arrayOfTint[4] = "C94A6D";
        arrayOfTint[5] = "3E8E7E";
        arrayOfTint[6] = "B8860B";
        arrayOfTint[7] = "6E6E73";
        tintHexes = m4.n_2.X(arrayOfTint);
    }

    /**
     * Returns the icon stored under symbolName, or LedgerUi.getBookIcon() when the map has no
     * entry. For example, getIcon("leaf.fill") gives the Rounded.Eco vector, while getIcon("star")
     * gives the book icon.
     */
    public static ImageVector getIcon(String symbolName) {
        Intrinsics.f("symbolName", symbolName);
        // String keys match exactly and by case, so "Leaf.Fill" misses and takes the fallback.
        ImageVector icon = (ImageVector) ((Map) iconsBySymbol).get(symbolName);
        if (icon != null) {
            return icon;
        } else {
            // On each miss the fallback is fetched from the getter rather than read from the map's
            // book.closed.fill entry.
            return LedgerUi.getBookIcon();
        }
    }
}
