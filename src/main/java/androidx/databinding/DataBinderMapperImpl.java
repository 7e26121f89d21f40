package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} creates by name: it hands every layout to the app
 * module's mapper, which in turn collects the mappers of all the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.taldetia.DataBinderMapperImpl());
  }
}
