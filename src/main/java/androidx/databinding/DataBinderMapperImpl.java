/*
 * Merges the data binding mappers of two app modules into one lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teldator.common.DataBinderMapperImpl());
    addMapper(new com.jalvazo.social.DataBinderMapperImpl());
  }
}
