/*
 * Maps the app's four data-bound layouts to their generated binding classes. A view is bound only
 * when both the layout id and the root view's tag match. The tag is the layout's path with a _0
 * suffix. getLayoutId maps the same tag strings back to layout ids. Bindings over several root
 * views are never built here. The library's base adapters mapper is listed as a dependency.
 */
package acr.browser.lightning;

import acr.browser.lightning.databinding.ActivityStarterBindingImpl;
import acr.browser.lightning.databinding.ActivityTikTokBindingImpl;
import acr.browser.lightning.databinding.ActivityTwitterBindingImpl;
import acr.browser.lightning.databinding.LayoutHowToBindingImpl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Both checks must pass. A view from this layout whose tag differs, or a matching tag with
    // another layout id, falls through every case.
    if (layoutId == R.layout.activity_starter && "layout/activity_starter_0".equals(tag)) {
      return new ActivityStarterBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_tik_tok && "layout/activity_tik_tok_0".equals(tag)) {
      return new ActivityTikTokBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_twitter && "layout/activity_twitter_0".equals(tag)) {
      return new ActivityTwitterBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_how_to && "layout/layout_how_to_0".equals(tag)) {
      return new LayoutHowToBindingImpl(component, view);
    }
    // Null means this mapper has no binding for the view.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is bound across several roots, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_starter_0".equals(tag)) return R.layout.activity_starter;
    if ("layout/activity_tik_tok_0".equals(tag)) return R.layout.activity_tik_tok;
    if ("layout/activity_twitter_0".equals(tag)) return R.layout.activity_twitter;
    if ("layout/layout_how_to_0".equals(tag)) return R.layout.layout_how_to;
    // 0 marks an unknown tag. For example, "layout/activity_starter_1" matches none of the four
    // strings.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // _all is the only id known here, so any other id gives null.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the base adapters mapper as a dependency so that its bindings are found too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
