// Stand-in for the androidx data binding runtime (databinding-runtime is not served): the base of
// the project's generated *Binding classes. It finds the views of an inflated layout (by the
// "layout/<name>_0" root tag, "binding_N" tags, ids and included layouts), keeps the observables
// a binding registers, and runs executeBindings on the next main-loop turn after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Records each bound root in a weak map rather than in a view tag as the library does. It posts a
 * pending rebind to a main-thread Handler, where the library waits for the next Choreographer
 * frame. The lifecycle owner is only stored, so rebinds are not held back while it is stopped, as
 * the library holds them. Included bindings forward rebinds to their containing binding.
 * mapBindings fills each slot once, from a root layout tag, a binding_N tag or an id. It binds
 * included layouts that are matched by the name in their tag.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final Observable[] registered;
    private final Observable.OnPropertyChangedCallback[] listeners;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.registered = new Observable[localFieldCount];
        this.listeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) other.executeBindings();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.containingBinding = this;
    }

    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        MAIN.post(rebind);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = registered[localFieldId];
        if (old == observable) return false;
        if (old != null) old.removeOnPropertyChangedCallback(listeners[localFieldId]);
        registered[localFieldId] = observable;
        if (observable == null) return false;
        if (listeners[localFieldId] == null) {
            listeners[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) requestRebind();
                }
            };
        }
        observable.addOnPropertyChangedCallback(listeners[localFieldId]);
        return true;
    }

    protected void setRootTag(View view) {
        BOUND.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BOUND.get(view);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && text != null && text.startsWith("layout")) {
            index = trailingNumber(text, text.lastIndexOf('_') + 1);
        } else if (text != null && text.startsWith("binding_")) {
            index = trailingNumber(text, "binding_".length());
        }
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && bindings[byId] == null) bindings[byId] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] included = includes == null || index < 0 ? null : includes.layouts[index];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = included == null ? -1 : includeIndex(included, child.getTag());
            if (include >= 0) {
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int includeIndex(String[] layouts, Object tag) {
        if (!(tag instanceof String)) return -1;
        String text = (String) tag;
        int slash = text.indexOf('/');
        int under = text.lastIndexOf('_');
        if (!text.startsWith("layout") || slash < 0 || under <= slash) return -1;
        String name = text.substring(slash + 1, under);
        for (int i = 0; i < layouts.length; i++) {
            if (layouts[i].equals(name)) return i;
        }
        return -1;
    }

    private static int trailingNumber(String text, int start) {
        if (start <= 0 || start >= text.length()) return -1;
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) return -1;
        }
        return Integer.parseInt(text.substring(start));
    }
}
