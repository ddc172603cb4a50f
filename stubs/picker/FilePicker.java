// Invented name picker.FilePicker: a file chooser that shows the chosen file's name (setFileName; TaskAction 26).
package picker;

public interface FilePicker {
    void setFileName(String name);
}
