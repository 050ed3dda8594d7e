/*
 * Abstract binding for the activity_tik_tok layout, holding final references to its views plus the
 * nested binding of the included how-to layout. A subclass locates the views and passes them to
 * the protected constructor. Each static inflate and bind overload without a component forwards to
 * the matching one that takes one, using DataBindingUtil's default component. Every path ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_tik_tok.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTikTokBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout LLOpenTikTok;

  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final ImageView TVTitle;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  /**
   * This field is a binding object rather than a view: it owns the included layout's views. The
   * subclass keeps it in step with this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final LayoutHowToBinding layoutHowTo;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final TextView tvWithMark;

  @NonNull
  public final TextView tvWithoutMark;

  /**
   * Parameters arrive in this fixed order and are stored unchanged, so swapping two arguments of
   * the same type would silently attach fields to the wrong views.
   */
  protected ActivityTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LLOpenTikTok, LinearLayout RLDownloadLayout, RelativeLayout RLEdittextLayout,
      RelativeLayout RLTopLayout, ImageView TVTitle, LinearLayout bannerContainer, EditText etText,
      ImageView imBack, ImageView imInfo, LayoutHowToBinding layoutHowTo, LinearLayout lnrMain,
      TextView tvWithMark, TextView tvWithoutMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLOpenTikTok = LLOpenTikTok;
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLTopLayout = RLTopLayout;
    this.TVTitle = TVTitle;
    this.bannerContainer = bannerContainer;
    this.etText = etText;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.layoutHowTo = layoutHowTo;
    this.lnrMain = lnrMain;
    this.tvWithMark = tvWithMark;
    this.tvWithoutMark = tvWithoutMark;
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and it receives the views only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component, which the three-argument form reaches with the
    // default.
    return ViewDataBinding.<ActivityTikTokBinding>inflateInternal(inflater, R.layout.activity_tik_tok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and its layout attributes are not resolved
    // against a container.
    return ViewDataBinding.<ActivityTikTokBinding>inflateInternal(inflater, R.layout.activity_tik_tok, null, false, component);
  }

  /**
   * For a view that is already the root of an inflated activity_tik_tok layout.
   */
  public static ActivityTikTokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikTokBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast narrows it to this type.
    return (ActivityTikTokBinding)bind(component, view, R.layout.activity_tik_tok);
  }
}
