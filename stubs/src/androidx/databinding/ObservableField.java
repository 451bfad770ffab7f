// Stand-in for the androidx data binding runtime (databinding-runtime is not served): a value
// that notifies on change, and whenever one of the observables it depends on changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public ObservableField(Observable... dependencies) {
        dependOn(this, dependencies);
    }

    static void dependOn(BaseObservable self, Observable... dependencies) {
        for (Observable dependency : dependencies) {
            dependency.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    self.notifyChange();
                }
            });
        }
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
