/*
 * Concrete binding for item_vip_radio that copies the titles of the first three RadioBeans into
 * three text views. It routes clicks on three buttons to the event listener's radioFirstOnClick,
 * radioSecondOnClick and radioThirdOnClick. Each setter records its change as a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits under the object
 * lock and updates only the views tied to the set bits. Bit 0x4 means a full refresh;
 * invalidateAll sets it, and the constructor calls invalidateAll so the first pass writes every
 * view.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.index.VipIndexAdapter;

public class ItemVipRadioBindingImpl extends ItemVipRadioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression are found by id and stored at the given
    // slot, after slots 0 to 6 used by the bound views. That is why the bindings array needs 10
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_image1, 7);
    sViewsWithIds.put(R.id.radio_image2, 8);
    sViewsWithIds.put(R.id.radio_image3, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.Button mboundView6;
  // variables
  private OnClickListenerImpl mEventListenerRadioFirstOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mEventListenerRadioSecondOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mEventListenerRadioThirdOnClickAndroidViewViewOnClickListener;

  public ItemVipRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 10-slot array, which the private constructor
    // then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemVipRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been captured in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings fills every text and click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 already matches both the 0x5 and 0x6 masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still pending, including the all-ones starting value
        // before the constructor calls invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than the two this layout uses return false, which tells the caller the variable
    // was not applied.
    boolean variableSet = true;
    // These ids match the ones the setters pass to notifyPropertyChanged: 23 for radios and 11 for
    // the event listener.
    if (23 == variableId) {
      setRadios((VipFragmentBeans.IndexFragmentBeans.RadioBean[]) variable);
    }
    else if (11 == variableId) {
      setEventListener((VipIndexAdapter.EventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRadios(@Nullable VipFragmentBeans.IndexFragmentBeans.RadioBean[] Radios) {
    this.mRadios = Radios;
    synchronized(this) {
      // Sets only the radios bit, so the next pass rewrites the titles and leaves the click
      // listeners alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    // Only schedules the rebind; the views change when executeBindings runs.
    super.requestRebind();
  }
  public void setEventListener(@Nullable VipIndexAdapter.EventListener EventListener) {
    this.mEventListener = EventListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags in one locked step means a setter that races with this pass
      // sets a fresh bit for another pass, and that bit is not lost.
      mDirtyFlags = 0;
    }
    VipFragmentBeans.IndexFragmentBeans.RadioBean[] radios = mRadios;
    android.view.View.OnClickListener eventListenerRadioFirstOnClickAndroidViewViewOnClickListener = null;
    java.lang.String radiosP1Title = null;
    com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.RadioBean radiosP1 = null;
    android.view.View.OnClickListener eventListenerRadioSecondOnClickAndroidViewViewOnClickListener = null;
    java.lang.String radiosP0Title = null;
    com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.RadioBean radiosP0 = null;
    com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.RadioBean radiosP2 = null;
    java.lang.String radiosP2Title = null;
    android.view.View.OnClickListener eventListenerRadioThirdOnClickAndroidViewViewOnClickListener = null;
    VipIndexAdapter.EventListener eventListener = mEventListener;

    // Mask 0x5 matches a radios change (0x1) or a full refresh (0x4). After only setEventListener
    // the flags are 0x2, and 0x2 & 0x5 is 0, so the titles are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
          // getFromArray gives null for an index past the end. A two-item array therefore leaves
          // the third title null, and a null array leaves all three null.
          if (radios != null) {
            // read radios[1]
            radiosP1 = getFromArray(radios, 1);
            // read radios[2]
            radiosP2 = getFromArray(radios, 2);
            // read radios[0]
            radiosP0 = getFromArray(radios, 0);
          }


          if (radiosP1 != null) {
            // read radios[1].title
            radiosP1Title = radiosP1.getTitle();
          }

          if (radiosP2 != null) {
            // read radios[2].title
            radiosP2Title = radiosP2.getTitle();
          }

          if (radiosP0 != null) {
            // read radios[0].title
            radiosP0Title = radiosP0.getTitle();
          }
    }
    // Mask 0x6 matches a listener change (0x2) or a full refresh. With a null listener the three
    // locals stay null, so the buttons below lose their click listeners.
    if ((dirtyFlags & 0x6L) != 0) {



      // Each stub is built on first use and afterwards only re-pointed at the current listener
      // through setValue.
      if (eventListener != null) {
        // read (eventListener)::radioFirstOnClick
        eventListenerRadioFirstOnClickAndroidViewViewOnClickListener = (((mEventListenerRadioFirstOnClickAndroidViewViewOnClickListener == null) ? (mEventListenerRadioFirstOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventListenerRadioFirstOnClickAndroidViewViewOnClickListener).setValue(eventListener));
        // read (eventListener)::radioSecondOnClick
        eventListenerRadioSecondOnClickAndroidViewViewOnClickListener = (((mEventListenerRadioSecondOnClickAndroidViewViewOnClickListener == null) ? (mEventListenerRadioSecondOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventListenerRadioSecondOnClickAndroidViewViewOnClickListener).setValue(eventListener));
        // read (eventListener)::radioThirdOnClick
        eventListenerRadioThirdOnClickAndroidViewViewOnClickListener = (((mEventListenerRadioThirdOnClickAndroidViewViewOnClickListener == null) ? (mEventListenerRadioThirdOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventListenerRadioThirdOnClickAndroidViewViewOnClickListener).setValue(eventListener));
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The title at index 0 goes to the first text view, index 1 to the second and index 2 to the
      // third, matching the button order below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, radiosP0Title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, radiosP1Title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, radiosP2Title);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView2.setOnClickListener(eventListenerRadioFirstOnClickAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(eventListenerRadioSecondOnClickAndroidViewViewOnClickListener);
      this.mboundView6.setOnClickListener(eventListenerRadioThirdOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private VipIndexAdapter.EventListener value;
    /**
     * Returns null for a null listener, so the result can go straight to setOnClickListener and
     * clear the handler.
     */
    public OnClickListenerImpl setValue(VipIndexAdapter.EventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the clicked view to the listener's first-radio callback. setValue has assigned
      // value before this stub is attached.
      this.value.radioFirstOnClick(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private VipIndexAdapter.EventListener value;
    public OnClickListenerImpl1 setValue(VipIndexAdapter.EventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the click the same way as OnClickListenerImpl, but to the second-radio callback.
      this.value.radioSecondOnClick(view); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private VipIndexAdapter.EventListener value;
    public OnClickListenerImpl2 setValue(VipIndexAdapter.EventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the click the same way as OnClickListenerImpl, but to the third-radio callback.
      this.value.radioThirdOnClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): radios
      flag 1 (0x2L): eventListener
      flag 2 (0x4L): null
    flag mapping end*/
}
