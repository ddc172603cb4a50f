package app.ui.journal;

/**
 * Bodies of the editor's ComposableSingletons slots held by this class (the slot number is the
 * kind): 12/13/14 the weather menu's Enter weather, Refresh weather and Clear, 30 the mood menu's Clear mood, 31 the rating menu's No rating. The other slots' bodies are not in the tree and nothing in the app draws them: they
 * fail loudly if ever drawn. The slot bodies are drawn by ComposeLambdaGroup, the same kind of holder.
 */
public final class CacheStore extends ComposeLambdaGroup {
    public static final CacheStore slot03Content = new CacheStore(3);
    public static final CacheStore slot10Content = new CacheStore(10);
    public static final CacheStore slot11Content = new CacheStore(11);
    public static final CacheStore slot12Content = new CacheStore(12);
    public static final CacheStore slot13Content = new CacheStore(13);
    public static final CacheStore slot14Content = new CacheStore(14);
    public static final CacheStore slot15Content = new CacheStore(15);
    public static final CacheStore slot16Content = new CacheStore(16);
    public static final CacheStore slot17Content = new CacheStore(17);
    public static final CacheStore slot18Content = new CacheStore(18);
    public static final CacheStore slot19Content = new CacheStore(19);
    public static final CacheStore slot20Content = new CacheStore(20);
    public static final CacheStore slot21Content = new CacheStore(21);
    public static final CacheStore slot22Content = new CacheStore(22);
    public static final CacheStore slot23Content = new CacheStore(23);
    public static final CacheStore slot24Content = new CacheStore(24);
    public static final CacheStore slot25Content = new CacheStore(25);
    public static final CacheStore slot26Content = new CacheStore(26);
    public static final CacheStore slot27Content = new CacheStore(27);
    public static final CacheStore slot28Content = new CacheStore(28);
    public static final CacheStore slot29Content = new CacheStore(29);
    public static final CacheStore slot30Content = new CacheStore(30);
    public static final CacheStore slot31Content = new CacheStore(31);
    public static final CacheStore slot32Content = new CacheStore(32);
    public static final CacheStore slot33Content = new CacheStore(33);
    public static final CacheStore slot34Content = new CacheStore(34);
    public static final CacheStore slot35Content = new CacheStore(35);
    public static final CacheStore slot36Content = new CacheStore(36);
    public static final CacheStore slot37Content = new CacheStore(37);
    public static final CacheStore slot38Content = new CacheStore(38);

    public CacheStore(int kind) {
        super(kind);
    }
}
