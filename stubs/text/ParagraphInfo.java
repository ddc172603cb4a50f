// Stands for androidx.compose.ui.text.ParagraphIntrinsicInfo under the invented name text.ParagraphInfo: one
// paragraph's intrinsics and its [start, end) in the whole text.
package text;

public final class ParagraphInfo {
    public final paragraph.PlatformIntrinsics intrinsics;
    public final int start;
    public final int end;

    public ParagraphInfo(paragraph.PlatformIntrinsics intrinsics, int start, int end) {
        this.intrinsics = intrinsics;
        this.start = start;
        this.end = end;
    }
}
