package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it joins the app's own mapper, whose
 * collectDependencies() brings in the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evtelor.heartnumber.DataBinderMapperImpl());
  }
}
