/*
 * Abstract binding for the activity_starter layout: it holds one final reference for each view
 * with an id, and a subclass fills them in through the protected constructor after finding each
 * view. Callers get an instance either by inflating the layout through the static inflate
 * overloads or by wrapping an already inflated root with bind. Each overload without a component
 * argument forwards to the matching one that takes one, passing DataBindingUtil's default
 * component. Every path therefore ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_starter.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;
import acr.browser.lightning.natipe.TemplateView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

/**
 * The view fields are assigned only through the protected constructor, so instances always come
 * from a subclass that has already located the views.
 */
public abstract class ActivityStarterBinding extends ViewDataBinding {

  @NonNull
  public final View RLTopLayout;

  @NonNull
  public final RelativeLayout RLTopMain;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView descApp;

  @NonNull
  public final ScrollView hwNativeFrame;

  @NonNull
  public final ImageView imArrow10;

  @NonNull
  public final ImageView imArrow9;

  @NonNull
  public final ImageView imChangeLang;

  @NonNull
  public final ImageView imMoreApp;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final RelativeLayout openbrowser;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvChangeLang;

  @NonNull
  public final RelativeLayout rvFB;

  @NonNull
  public final RelativeLayout rvGallery;

  @NonNull
  public final RelativeLayout rvInsta;

  @NonNull
  public final RelativeLayout rvLikee;

  @NonNull
  public final RelativeLayout rvMoreApp;

  @NonNull
  public final RelativeLayout rvRateApp;

  @NonNull
  public final RelativeLayout rvShareApp;

  @NonNull
  public final RelativeLayout rvTikTok;

  @NonNull
  public final RelativeLayout rvTwitter;

  @NonNull
  public final RelativeLayout rvWhatsApp;

  @NonNull
  public final TextView titleApp;

  /**
   * The views must arrive in exactly this parameter order, and each is stored unchanged in the
   * field of the same name. A subclass that swaps two arguments of the same type would attach a
   * field to the wrong view without any error.
   */
  protected ActivityStarterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View RLTopLayout, RelativeLayout RLTopMain, RelativeLayout container, TextView descApp,
      ScrollView hwNativeFrame, ImageView imArrow10, ImageView imArrow9, ImageView imChangeLang,
      ImageView imMoreApp, ImageView imageView2, TemplateView nativeAd,
      NativeAdLayout nativeAdContainer, FrameLayout nativeAdFrame, RelativeLayout openbrowser,
      RelativeLayout privacyPolicy, RecyclerView recyclerView, RelativeLayout rvAbout,
      RelativeLayout rvChangeLang, RelativeLayout rvFB, RelativeLayout rvGallery,
      RelativeLayout rvInsta, RelativeLayout rvLikee, RelativeLayout rvMoreApp,
      RelativeLayout rvRateApp, RelativeLayout rvShareApp, RelativeLayout rvTikTok,
      RelativeLayout rvTwitter, RelativeLayout rvWhatsApp, TextView titleApp) {
    // The base class receives the root view and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTopLayout = RLTopLayout;
    this.RLTopMain = RLTopMain;
    this.container = container;
    this.descApp = descApp;
    this.hwNativeFrame = hwNativeFrame;
    this.imArrow10 = imArrow10;
    this.imArrow9 = imArrow9;
    this.imChangeLang = imChangeLang;
    this.imMoreApp = imMoreApp;
    this.imageView2 = imageView2;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdFrame = nativeAdFrame;
    this.openbrowser = openbrowser;
    this.privacyPolicy = privacyPolicy;
    this.recyclerView = recyclerView;
    this.rvAbout = rvAbout;
    this.rvChangeLang = rvChangeLang;
    this.rvFB = rvFB;
    this.rvGallery = rvGallery;
    this.rvInsta = rvInsta;
    this.rvLikee = rvLikee;
    this.rvMoreApp = rvMoreApp;
    this.rvRateApp = rvRateApp;
    this.rvShareApp = rvShareApp;
    this.rvTikTok = rvTikTok;
    this.rvTwitter = rvTwitter;
    this.rvWhatsApp = rvWhatsApp;
    this.titleApp = titleApp;
  }

  /**
   * Inflates a fresh activity_starter hierarchy. When attachToRoot is true the new views are added
   * to root; otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the three-argument inflate routes here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarterBinding>inflateInternal(inflater, R.layout.activity_starter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must add it,
   * for example by setting it as the content view.
   */
  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root element's layout attributes are not resolved against
    // any container.
    return ViewDataBinding.<ActivityStarterBinding>inflateInternal(inflater, R.layout.activity_starter, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_starter layout instead of
   * inflating a new one.
   */
  public static ActivityStarterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id; the cast narrows it to this
    // type.
    return (ActivityStarterBinding)bind(component, view, R.layout.activity_starter);
  }
}
