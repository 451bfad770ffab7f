// Stand-in for the androidx data binding runtime (databinding-runtime is not served): a boolean
// that notifies on change, and whenever one of the observables it depends on changes.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public ObservableBoolean(Observable... dependencies) {
        ObservableField.dependOn(this, dependencies);
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
