package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. The Android build normally generates it;
 * here it only chains the app module's mapper, which in turn names the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belvotro.oui.DataBinderMapperImpl());
  }
}
