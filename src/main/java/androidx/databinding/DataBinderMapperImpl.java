/*
 * Merged data-binding mapper that registers the app's own generated mapper when it is constructed.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads: the app's layouts and those of its libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new dev.ayoub.millionare.DataBinderMapperImpl());
    }
}
