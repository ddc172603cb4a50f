package images;

/** An image the media store has written: its bare file name (what an attachment row stores) and its full path. */
public final class SavedImage {
    public final String fileName;
    public final String filePath;

    public SavedImage(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }

    @Override
    public String toString() {
        return "SavedImage(fileName=" + fileName + ", filePath=" + filePath + ")";
    }
}
