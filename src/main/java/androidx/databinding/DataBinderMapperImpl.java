/*
 * Builds the single mapper that data binding asks for layouts and variable ids, adding the app's
 * mapper first and the adapters' mapper second, in that order.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use. It merges the app's mapper with the adapters'
 * mapper; MergedDataBinderMapper skips a mapper class it already holds, so the adapters' mapper,
 * which the app's mapper also lists in collectDependencies, is kept once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alridor.easybooktickets.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
