package app.viewmodel;

import java.util.List;

/** The view model whose items ActionCallback's last kind sets; it was not recovered. */
public class ListViewModel {
    public Items items;

    public static class Items {
        public void set(List<?> list) {
            throw new UnsupportedOperationException("ListViewModel.Items.set was not recovered");
        }
    }
}
