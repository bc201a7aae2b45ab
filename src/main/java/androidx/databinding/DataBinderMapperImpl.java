package androidx.databinding;

/**
 * The app's mapper as the data binding compiler generates it: it merges the app module's mapper,
 * which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selravan.sajgapp.DataBinderMapperImpl());
  }
}
