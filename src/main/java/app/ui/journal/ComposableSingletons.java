/*
 * Holds shared f0.b_2 values that are built once, when the class is initialized, so composable
 * code can read one instance instead of building a new one on each call. Each value pairs a
 * content object taken from ComposeLambdaGroup, CacheStore or EditorStrings with the flag false
 * and a fixed integer key. Java runs static field initializers and static blocks in textual order,
 * so the fields with inline initializers are set first, and the static block then assigns
 * lambdaSlot01 through lambdaSlot54. Callers, such as LocalModelSettingsContent reading slots 12,
 * 13 and 14, can only read these fields, because all of them are final.
 */
package app.ui.journal;

/**
 * The class is abstract, so it cannot be instantiated directly, and all its members are static.
 * The first read of any field triggers class initialization, which assigns every slot before that
 * read completes.
 */
public abstract class ComposableSingletons {
    /**
     * lambdaSlot01 to lambdaSlot54 are blank finals, and Java requires each one to be assigned
     * exactly once in the static block below. Adding a slot therefore means declaring it here and
     * assigning it there, or the class will not compile.
     */
    public static final f0.b_2 lambdaSlot01;
    public static final f0.b_2 lambdaSlot02;
    public static final f0.b_2 lambdaSlot03;
    public static final f0.b_2 lambdaSlot04;
    public static final f0.b_2 lambdaSlot05;
    public static final f0.b_2 lambdaSlot06;
    public static final f0.b_2 lambdaSlot07;
    public static final f0.b_2 lambdaSlot08;
    public static final f0.b_2 lambdaSlot09;
    public static final f0.b_2 lambdaSlot10;
    public static final f0.b_2 lambdaSlot11;
    public static final f0.b_2 lambdaSlot12;
    public static final f0.b_2 lambdaSlot13;
    public static final f0.b_2 lambdaSlot14;
    public static final f0.b_2 lambdaSlot15;
    public static final f0.b_2 lambdaSlot16;
    public static final f0.b_2 lambdaSlot17;
    public static final f0.b_2 lambdaSlot18;
    public static final f0.b_2 lambdaSlot19;
    public static final f0.b_2 lambdaSlot20;
    public static final f0.b_2 lambdaSlot21;
    public static final f0.b_2 lambdaSlot22;
    public static final f0.b_2 lambdaSlot23;
    public static final f0.b_2 lambdaSlot24;
    public static final f0.b_2 lambdaSlot25;
    public static final f0.b_2 lambdaSlot26;
    public static final f0.b_2 lambdaSlot27;
    public static final f0.b_2 lambdaSlot28;
    public static final f0.b_2 lambdaSlot29;
    public static final f0.b_2 lambdaSlot30;
    public static final f0.b_2 lambdaSlot31;
    public static final f0.b_2 lambdaSlot32;
    public static final f0.b_2 lambdaSlot33;
    public static final f0.b_2 lambdaSlot34;
    public static final f0.b_2 lambdaSlot35;
    public static final f0.b_2 lambdaSlot36;
    public static final f0.b_2 lambdaSlot37;
    public static final f0.b_2 lambdaSlot38;
    public static final f0.b_2 lambdaSlot39;
    public static final f0.b_2 lambdaSlot40;
    public static final f0.b_2 lambdaSlot41;
    public static final f0.b_2 lambdaSlot42;
    public static final f0.b_2 lambdaSlot43;
    public static final f0.b_2 lambdaSlot44;
    public static final f0.b_2 lambdaSlot45;
    public static final f0.b_2 lambdaSlot46;
    public static final f0.b_2 lambdaSlot47;
    public static final f0.b_2 lambdaSlot48;
    public static final f0.b_2 lambdaSlot49;
    public static final f0.b_2 lambdaSlot50;
    public static final f0.b_2 lambdaSlot51;
    public static final f0.b_2 lambdaSlot52;
    public static final f0.b_2 lambdaSlot53;
    public static final f0.b_2 lambdaSlot54;
    /** The journal menu's "default journal" item: its text (EditorStrings 10) and book icon (EditorStrings 11). */
    public static final f0.b_2 lambda_menu_attach_image = new f0.b_2(EditorStrings.DEFAULT_JOURNAL_TEXT, false, -1016402311);
    /**
     * This field is built like the slots, from a content object in EditorStrings, false and its
     * own key, and it is assigned before the static block runs.
     */
    public static final f0.b_2 lambda_filter_all = new f0.b_2(EditorStrings.BOOK_ICON, false, 1396412584);
    /** app.diary.ActionButtonContent's icon-button content: not recovered. */
    public static final f0.b_2 textButtonContent = new f0.b_2((z4.d_2) (composer, changed) -> {
        throw new UnsupportedOperationException("ComposableSingletons.textButtonContent was not recovered");
    }, false, 0);

    static {
        // The slots draw on three sources. ComposeLambdaGroup supplies 01, 02, 05, 06, 42, 43, 46,
        // 47 and 50. CacheStore supplies 03 and the unbroken run from 10 to 38. EditorStrings
        // supplies the rest: 04, 07 to 09, 39 to 41, 44, 45, 48, 49 and 51 to 54.
        ComposeLambdaGroup lambdaHolder1 = ComposeLambdaGroup.slot01Content;
        // Every slot passes false as the second argument, as do the inline fields above, so only
        // the content source and the key change from line to line.
        lambdaSlot01 = new f0.b_2(lambdaHolder1, false, -276329971);
        lambdaSlot02 = new f0.b_2(ComposeLambdaGroup.slot02Content, false, -1412274417);
        lambdaSlot03 = new f0.b_2(CacheStore.slot03Content, false, -1699070956);
        lambdaSlot04 = new f0.b_2(EditorStrings.slot04Content, false, 2027924117);
        lambdaSlot05 = new f0.b_2(ComposeLambdaGroup.slot05Content, false, 1514210474);
        lambdaSlot06 = new f0.b_2(ComposeLambdaGroup.slot06Content, false, -2113374932);
        lambdaSlot07 = new f0.b_2(EditorStrings.slot07Content, false, -198599951);
        lambdaSlot08 = new f0.b_2(EditorStrings.slot08Content, false, -2012392654);
        lambdaSlot09 = new f0.b_2(EditorStrings.slot09Content, false, 1973295785);
        lambdaSlot10 = new f0.b_2(CacheStore.slot10Content, false, 2083127392);
        lambdaSlot11 = new f0.b_2(CacheStore.slot11Content, false, -2022897631);
        // lambdaSlot12, lambdaSlot13 and lambdaSlot14 are the first arguments of the three U.q_2.b
        // calls in the editor-menu variant of LocalModelSettingsContent. Slot 13 is used there
        // only when its location condition holds.
        lambdaSlot12 = new f0.b_2(CacheStore.slot12Content, false, -323464302);
        lambdaSlot13 = new f0.b_2(CacheStore.slot13Content, false, -1921232723);
        lambdaSlot14 = new f0.b_2(CacheStore.slot14Content, false, 2145494921);
        lambdaSlot15 = new f0.b_2(CacheStore.slot15Content, false, -941710487);
        lambdaSlot16 = new f0.b_2(CacheStore.slot16Content, false, -159202973);
        lambdaSlot17 = new f0.b_2(CacheStore.slot17Content, false, 1035416658);
        lambdaSlot18 = new f0.b_2(CacheStore.slot18Content, false, -2058409295);
        lambdaSlot19 = new f0.b_2(CacheStore.slot19Content, false, -857267952);
        lambdaSlot20 = new f0.b_2(CacheStore.slot20Content, false, 343873391);
        lambdaSlot21 = new f0.b_2(CacheStore.slot21Content, false, 1545014734);
        lambdaSlot22 = new f0.b_2(CacheStore.slot22Content, false, -1548811219);
        lambdaSlot23 = new f0.b_2(CacheStore.slot23Content, false, -1041369926);
        lambdaSlot24 = new f0.b_2(CacheStore.slot24Content, false, 1810501923);
        lambdaSlot25 = new f0.b_2(CacheStore.slot25Content, false, -1283324030);
        lambdaSlot26 = new f0.b_2(CacheStore.slot26Content, false, -82182687);
        lambdaSlot27 = new f0.b_2(CacheStore.slot27Content, false, 1118958656);
        lambdaSlot28 = new f0.b_2(CacheStore.slot28Content, false, -1974867297);
        lambdaSlot29 = new f0.b_2(CacheStore.slot29Content, false, 1156201268);
        lambdaSlot30 = new f0.b_2(CacheStore.slot30Content, false, 1022603934);
        lambdaSlot31 = new f0.b_2(CacheStore.slot31Content, false, 1014490631);
        lambdaSlot32 = new f0.b_2(CacheStore.slot32Content, false, -773725954);
        lambdaSlot33 = new f0.b_2(CacheStore.slot33Content, false, -2079335322);
        lambdaSlot34 = new f0.b_2(CacheStore.slot34Content, false, 2092765891);
        lambdaSlot35 = new f0.b_2(CacheStore.slot35Content, false, 828740239);
        lambdaSlot36 = new f0.b_2(CacheStore.slot36Content, false, -1281448532);
        lambdaSlot37 = new f0.b_2(CacheStore.slot37Content, false, 1140131310);
        lambdaSlot38 = new f0.b_2(CacheStore.slot38Content, false, -970057461);
        lambdaSlot39 = new f0.b_2(EditorStrings.slot39Content, false, 1451522381);
        lambdaSlot40 = new f0.b_2(EditorStrings.slot40Content, false, -658666390);
        lambdaSlot41 = new f0.b_2(EditorStrings.slot41Content, false, -1269391125);
        lambdaSlot42 = new f0.b_2(ComposeLambdaGroup.slot42Content, false, -80116318);
        lambdaSlot43 = new f0.b_2(ComposeLambdaGroup.slot43Content, false, 587265572);
        lambdaSlot44 = new f0.b_2(EditorStrings.slot44Content, false, -1792926743);
        lambdaSlot45 = new f0.b_2(EditorStrings.slot45Content, false, -1596864342);
        lambdaSlot46 = new f0.b_2(ComposeLambdaGroup.slot46Content, false, 32110450);
        lambdaSlot47 = new f0.b_2(ComposeLambdaGroup.slot47Content, false, -753887440);
        lambdaSlot48 = new f0.b_2(EditorStrings.slot48Content, false, -1525405173);
        lambdaSlot49 = new f0.b_2(EditorStrings.slot49Content, false, 257561962);
        lambdaSlot50 = new f0.b_2(ComposeLambdaGroup.slot50Content, false, 732195490);
        lambdaSlot51 = new f0.b_2(EditorStrings.slot51Content, false, -1066780315);
        lambdaSlot52 = new f0.b_2(EditorStrings.slot52Content, false, 727238949);
        lambdaSlot53 = new f0.b_2(EditorStrings.slot53Content, false, 1417251954);
        // This is the last assignment, and each field is set from a constructor call, so once this
        // block finishes every field of the class holds a non-null f0.b_2.
        lambdaSlot54 = new f0.b_2(EditorStrings.slot54Content, false, 335872821);
    }
}
