/*
 * Abstract binding for layout_how_to. It is made either by inflating the layout or by binding an
 * existing view, and both paths use the default binding component. bind looks up the binding
 * registered for layout_how_to and casts it. LayoutHowToBindingImpl supplies the bindings.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHowToBinding extends ViewDataBinding {

  protected LayoutHowToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutHowToBinding>inflateInternal(inflater, R.layout.layout_how_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHowToBinding bind(@NonNull View view) {
    return (LayoutHowToBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_how_to);
  }
}
