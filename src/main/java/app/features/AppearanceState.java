/*
 * Immutable snapshot of the eight appearance settings, compared, hashed and printed field by
 * field. The main constructor passes each object argument with its name to A4.m_2.f before any
 * field is assigned; the boolean is not passed. The no-argument constructor supplies a fixed
 * default set.
 */
package app.features;

public final class AppearanceState {
    public final AccentColor accentColor;
    public final ModelState themeMode;
    public final PaperStyle paperStyle;
    public final CustomPaper customPaper;
    public final TextSize textSize;
    public final boolean pullShortcuts;
    public final PullArtworkTheme pullArtworkTheme;
    public final FontDesign fontDesign;

    public AppearanceState(AccentColor accentColor, ModelState themeMode, PaperStyle paperStyle, CustomPaper customPaper, TextSize textSize, boolean pullShortcuts, PullArtworkTheme pullArtworkTheme, FontDesign fontDesign) {
        A4.m_2.f("accentColor", accentColor);
        A4.m_2.f("themeMode", themeMode);
        A4.m_2.f("paperStyle", paperStyle);
        A4.m_2.f("customPaper", customPaper);
        A4.m_2.f("textSize", textSize);
        A4.m_2.f("pullArtworkTheme", pullArtworkTheme);
        A4.m_2.f("fontDesign", fontDesign);
        this.accentColor = accentColor;
        this.themeMode = themeMode;
        this.paperStyle = paperStyle;
        this.customPaper = customPaper;
        this.textSize = textSize;
        this.pullShortcuts = pullShortcuts;
        this.pullArtworkTheme = pullArtworkTheme;
        this.fontDesign = fontDesign;
    }

    public AppearanceState() {
        // Defaults are blue accent, system theme, plain paper, a custom paper with no filename,
        // blur 8.0 and scrim 0.72, standard text, shortcuts on, classic stationery artwork and
        // default font. Both floats lie inside the pairs the blur setter (0 and 24) and the scrim
        // setter (0.35 and 0.95) hand to h.
        this(AccentColor.BLUE, ModelState.SYSTEM, PaperStyle.PLAIN, new CustomPaper(null, 8.0f, 0.72f), TextSize.STANDARD, true, PullArtworkTheme.CLASSIC_STATIONERY, FontDesign.DEFAULT);
    }

    public final PaperStyle getPaperStyle() {
        return this.paperStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearanceState)) {
            return false;
        }
        AppearanceState appearancePrefs = (AppearanceState) obj;
        // Enum fields and pullShortcuts compare with ==. Only customPaper goes through A4.m_2.a.
        return this.accentColor == appearancePrefs.accentColor && this.themeMode == appearancePrefs.themeMode && this.paperStyle == appearancePrefs.paperStyle && A4.m_2.a(this.customPaper, appearancePrefs.customPaper) && this.textSize == appearancePrefs.textSize && this.pullShortcuts == appearancePrefs.pullShortcuts && this.pullArtworkTheme == appearancePrefs.pullArtworkTheme && this.fontDesign == appearancePrefs.fontDesign;
    }

    @Override
    public int hashCode() {
        int i = this.accentColor.hashCode();
        // Folds the fields in declaration order with multiplier 31, with the boolean entering
        // through W0.q_2.c. It reads the same eight fields that equals compares.
        return ((this.pullArtworkTheme.hashCode() + W0.q_2.c((this.textSize.hashCode() + ((this.customPaper.hashCode() + ((this.paperStyle.hashCode() + ((this.themeMode.hashCode() + (i * 31)) * 31)) * 31)) * 31)) * 31, 31, this.pullShortcuts)) * 31) + this.fontDesign.hashCode();
    }

    @Override
    public String toString() {
        return "AppearanceState(accentColor=" + this.accentColor + ", themeMode=" + this.themeMode + ", paperStyle=" + this.paperStyle + ", customPaper=" + this.customPaper + ", textSize=" + this.textSize + ", pullShortcuts=" + this.pullShortcuts + ", pullArtworkTheme=" + this.pullArtworkTheme + ", fontDesign=" + this.fontDesign + ")";
    }
}
