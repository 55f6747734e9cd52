/*
 * Concrete binding for item_withdraw_list that writes the bean's createDate into both the date and
 * time text views, and its status, wrapped in parentheses, into a third text view. setBean sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full refresh.
 * executeBindings snapshots and clears the bits under the lock before it updates the views.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.WithDrawRecordActivity;

public class ItemWithdrawListBindingImpl extends ItemWithdrawListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // applyfor_tv has an id but no binding expression, so it goes in slot 4, after the tagged
    // views in slots 0 to 3. That makes five slots in all.
    sViewsWithIds.put(R.id.applyfor_tv, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slot 4 as applyforTv, slot 1 as date and slot 2 as time. Because
    // date and time are already fields, the code below only clears their tags.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.date.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass fill all three texts, even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 matches the id setBean passes to notifyPropertyChanged; any other id returns false.
    if (2 == variableId) {
      setBean((WithDrawRecordActivity.Bean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable WithDrawRecordActivity.Bean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // Clearing inside the lock means a setBean that arrives during this pass keeps its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    WithDrawRecordActivity.Bean bean = mBean;
    java.lang.String beanStatus = null;
    java.lang.String beanCreateDate = null;
    java.lang.String stringFormatMboundView3BeanStatus = null;

    // Mask 0x3 covers both a bean change and a full refresh, since every text here depends only on
    // the bean.
    if ((dirtyFlags & 0x3L) != 0) {



          // With a null bean, createDate and status both stay null.
          if (bean != null) {
            // read bean.createDate
            beanCreateDate = bean.getCreateDate();
            // read bean.status
            beanStatus = bean.getStatus();
          }


          // read ("(")+(bean.status)
          stringFormatMboundView3BeanStatus = ("(")  + (beanStatus);


          // read (("(")+(bean.status))+(")")
          stringFormatMboundView3BeanStatus = (stringFormatMboundView3BeanStatus) + (")");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same createDate string goes to both date and time. For a status of "A", the third view
      // shows "(A)".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, beanCreateDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMboundView3BeanStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanCreateDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
