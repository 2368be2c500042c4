package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: it hands every layout on to the app's mapper,
 * which adds the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added, so layouts it does not know get no binding here.
    addMapper(new com.ixrotra.reading16.DataBinderMapperImpl());
  }
}
