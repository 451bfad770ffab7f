// Stand-in for the class the data binding compiler generates in an app: the root mapper that
// DataBindingUtil uses, holding the app's own mapper (com.fenrivel.app.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.fenrivel.app.DataBinderMapperImpl());
    }
}
