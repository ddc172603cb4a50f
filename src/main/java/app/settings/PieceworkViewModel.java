package app.settings;

public class PieceworkViewModel extends androidx.lifecycle.ViewModel {
}
