package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, normally generated: it merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.xingxu.duiai.DataBinderMapperImpl());
  }
}
