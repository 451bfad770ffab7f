// Stand-in for the class the data binding compiler generates in an app: the root mapper that
// DataBindingUtil uses, holding the app's own mapper (com.fenrivel.app.DataBinderMapperImpl).
// While the app's mapper is not in the build (it names every binding class), each layout's binding
// is found as the generated code names it: layout foo_bar -> databinding.FooBarBindingImpl, tag
// "layout/foo_bar_0".
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        DataBinderMapper app;
        try {
            app = (DataBinderMapper) Class.forName("com.fenrivel.app.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            app = new ByName();
        }
        addMapper(app);
    }

    private static final class ByName extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            StringBuilder cls = new StringBuilder("com.fenrivel.app.databinding.");
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                return (ViewDataBinding) Class.forName(cls + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/")) return 0;
            String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
            try {
                return Class.forName("com.innofun.sl_live.android.R$layout").getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
