// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding
// compiler generates: the root mapper DataBindingUtil uses.
package androidx.databinding;

/** The app module's mapper (which brings in com.sytalor.custom's and the base adapters'). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sytalor.yishi.DataBinderMapperImpl());
    }
}
