// Stands for an R8-merged zero-argument lambda (invented name I4.DeferredTask): the same merged class
// as the code's own app.support.DeferredTask; built from (BackupViewModel2, year, dialog state) it is
// that class's kind 2 (close the dialog, export the year's PDF), to which each call is handed on.
package I4;

public final class DeferredTask implements z4.a_2 {
    private final app.support.DeferredTask task;

    public DeferredTask(Object viewModel, int year, Object dialogState) {
        this.task = new app.support.DeferredTask(cast(viewModel), year, cast(dialogState));
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }

    @Override
    public Object a() {
        return task.a();
    }
}
