/*
 * Concrete binding for activity_starter that finds each view by id in one pass and hands them to
 * the abstract parent. A static table gives each id a slot in an array, which mapBindings fills
 * while walking the tree from the root. The constructor then casts each slot to the parent
 * constructor's parameter for that view. The layout declares no variables or expressions, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityStarterBindingImpl extends ActivityStarterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no include tags, so no slots are reserved for included bindings.
        sIncludes = null;
        // Slot 0 is the root view, so ids start at 1. The highest slot is 29, which is why
        // mapBindings is asked for 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.RLTopLayout, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(com.kpopfanatic.bfbrowser.R.id.titleApp, 4);
        sViewsWithIds.put(R.id.descApp, 5);
        sViewsWithIds.put(com.kpopfanatic.bfbrowser.R.id.nativeAd, 6);
        sViewsWithIds.put(R.id.native_ad_container, 7);
        sViewsWithIds.put(com.kpopfanatic.bfbrowser.R.id.native_ad_frame, 8);
        sViewsWithIds.put(com.kpopfanatic.bfbrowser.R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.hw_native_frame, 10);
        sViewsWithIds.put(com.kpopfanatic.bfbrowser.R.id.openbrowser, 11);
        sViewsWithIds.put(com.kpopfanatic.bfbrowser.R.id.privacyPolicy, 12);
        sViewsWithIds.put(com.kpopfanatic.bfbrowser.R.id.rvShareApp, 13);
        sViewsWithIds.put(com.kpopfanatic.bfbrowser.R.id.rvRateApp, 14);
        sViewsWithIds.put(R.id.RLTopMain, 15);
        sViewsWithIds.put(R.id.rvFB, 16);
        sViewsWithIds.put(R.id.rvInsta, 17);
        sViewsWithIds.put(R.id.rvWhatsApp, 18);
        sViewsWithIds.put(R.id.rvGallery, 19);
        sViewsWithIds.put(R.id.rvAbout, 20);
        sViewsWithIds.put(R.id.rvTikTok, 21);
        sViewsWithIds.put(R.id.rvLikee, 22);
        sViewsWithIds.put(R.id.rvTwitter, 23);
        sViewsWithIds.put(com.kpopfanatic.bfbrowser.R.id.rvMoreApp, 24);
        sViewsWithIds.put(R.id.im_MoreApp, 25);
        sViewsWithIds.put(R.id.imArrow9, 26);
        sViewsWithIds.put(R.id.rvChangeLang, 27);
        sViewsWithIds.put(R.id.imChangeLang, 28);
        sViewsWithIds.put(R.id.imArrow10, 29);
    }
    /**
     * The root RelativeLayout from slot 0, kept only so its tag can be cleared; it is not exposed
     * to callers.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStarterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root at 0 plus the 29 ids mapped above. A smaller count would
        // leave the highest slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStarterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's parameter
        // order, not slot order: for example, RLTopLayout takes slot 2 and RLTopMain takes slot
        // 15, matching the ids registered above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (acr.browser.lightning.natipe.TemplateView) bindings[6]
            , (com.facebook.ads.NativeAdLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return this
        // instance instead of mapping again.
        setRootTag(root);
        // Sets the initial dirty state, replacing the all-ones default with bit 0 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id and value are ignored and the call still reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole job and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
