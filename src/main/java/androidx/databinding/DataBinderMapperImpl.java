/*
 * Adds the app's layout mapper to the library's merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new acr.browser.lightning.DataBinderMapperImpl());
  }
}
