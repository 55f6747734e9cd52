package androidx.databinding;

/**
 * What the data binding compiler would generate: DataBindingUtil's static initializer does
 * {@code new androidx.databinding.DataBinderMapperImpl()}. It merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torlelor.DataBinderMapperImpl());
    }
}
