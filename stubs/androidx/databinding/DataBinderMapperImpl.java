// Stand-in for the generated androidx.databinding.DataBinderMapperImpl: the app's mapper merged with its dependencies.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evnelia.dudu.DataBinderMapperImpl());
    }
}
