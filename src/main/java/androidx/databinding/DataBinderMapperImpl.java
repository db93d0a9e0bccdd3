package androidx.databinding;

/** The app's root binding mapper, as the data-binding compiler generates it: the app's mapper and those it lists. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Each mapper's collectDependencies() list is merged in as well, so only the app's mapper is
    // added here.
    addMapper(new com.bellenor.youyouyuyin.DataBinderMapperImpl());
  }
}
