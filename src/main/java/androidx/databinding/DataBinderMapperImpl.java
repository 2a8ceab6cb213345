/*
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler normally generates
 * it. It merges the app's mapper and, through it, the mappers that one depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapper());
    }
}
