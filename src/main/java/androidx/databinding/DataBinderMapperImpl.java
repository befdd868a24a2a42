// The root mapper the data-binding compiler writes for the app module: DataBindingUtil loads it and it adds the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvomex.androidbase.DataBinderMapperImpl());
  }
}
