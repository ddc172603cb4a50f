package media;

/**
 * A view model behind a bottom sheet that must not be dismissed while it works (the quick entry sheet):
 * isBusy() is true while a save or another job runs. The sheet's confirmValueChange (DiaryLambda 6)
 * reads it through this type.
 */
public interface SheetViewModel {
    boolean isBusy();
}
