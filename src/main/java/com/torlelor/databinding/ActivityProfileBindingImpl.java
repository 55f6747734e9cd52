/*
 * Binds a ProfileActivity to the profile screen: six getters fill the name field and five text
 * views, and five click handlers on the activity are wired to the container at slot 1 and to the
 * gender, birthday, address and submit controls. setProfile stores the activity, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then reads everything in one pass. Each listener
 * class is created on first use, kept in a field, and pointed at the current activity on later
 * passes, so rebinding reuses the same listener objects.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlelor.R;
import com.torlelor.activities.ProfileActivity;
import com.torlelor.widgets.ToolBar;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the avatar image are found by id; slots 1 to 8 are views with
        // binding expressions, and slot 2 becomes the parent's name field.
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.avatar, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final Button mboundView8;
    /**
     * Listener holders that are created lazily and reused across binding passes; each stays null
     * until the first pass with a non-null profile.
     */
    private OnClickListenerImpl mProfileChangeAvatarListener;
    private OnClickListenerImpl1 mProfileChangeGenderListener;
    private OnClickListenerImpl2 mProfileChangeBirthdayListener;
    private OnClickListenerImpl3 mProfileChangeAddressListener;
    private OnClickListenerImpl4 mProfileSubmitListener;
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (EditText) bindings[2]
            , (ToolBar) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // name takes slot 2 and is handled through the parent's field, so it has no private field
        // here.
        this.name.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the full-refresh bit; together with the profile bit 0x1 it forms the 0x3
            // mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 21, matching the id notified in setProfile.
        if (21 == variableId) {
            setProfile((ProfileActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable ProfileActivity profile) {
        this.mProfile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 are told now, but the views change only in the scheduled pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a concurrent setProfile keeps its dirty bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        ProfileActivity profile = mProfile;
        String profileText0 = null;
        String profileText1 = null;
        String profileText2 = null;
        String profileText3 = null;
        String profileText4 = null;
        String profileText5 = null;
        // All five listeners default to null, so with no profile every click listener is removed
        // rather than left pointing at an old activity.
        View.OnClickListener profileChangeAvatarListener = null;
        View.OnClickListener profileChangeGenderListener = null;
        View.OnClickListener profileChangeBirthdayListener = null;
        View.OnClickListener profileChangeAddressListener = null;
        View.OnClickListener profileSubmitListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (profile != null) {
                // The getters are called only when a profile is set, and each result, null or not,
                // is passed through unchanged.
                profileText0 = profile.getName();
                profileText1 = profile.getRecommendCode();
                profileText2 = profile.getMobile();
                profileText3 = profile.getGender();
                profileText4 = profile.getBirthday();
                profileText5 = profile.getMemberAddress();
                // Reuses the stored instance when there is one; setValue points it at the current
                // profile and returns it, and that return value is installed below.
                profileChangeAvatarListener = (mProfileChangeAvatarListener == null ? (mProfileChangeAvatarListener = new OnClickListenerImpl()) : mProfileChangeAvatarListener).setValue(profile);
                profileChangeGenderListener = (mProfileChangeGenderListener == null ? (mProfileChangeGenderListener = new OnClickListenerImpl1()) : mProfileChangeGenderListener).setValue(profile);
                profileChangeBirthdayListener = (mProfileChangeBirthdayListener == null ? (mProfileChangeBirthdayListener = new OnClickListenerImpl2()) : mProfileChangeBirthdayListener).setValue(profile);
                profileChangeAddressListener = (mProfileChangeAddressListener == null ? (mProfileChangeAddressListener = new OnClickListenerImpl3()) : mProfileChangeAddressListener).setValue(profile);
                profileSubmitListener = (mProfileSubmitListener == null ? (mProfileSubmitListener = new OnClickListenerImpl4()) : mProfileSubmitListener).setValue(profile);
            }
            // The name goes into the editable field through the adapter, and the other five texts
            // go to the display views at slots 3 to 7.
            TextViewBindingAdapter.setText(this.name, profileText0);
            TextViewBindingAdapter.setText(this.mboundView3, profileText1);
            TextViewBindingAdapter.setText(this.mboundView4, profileText2);
            TextViewBindingAdapter.setText(this.mboundView5, profileText3);
            TextViewBindingAdapter.setText(this.mboundView6, profileText4);
            TextViewBindingAdapter.setText(this.mboundView7, profileText5);
            // For example, after setProfile(null) the flags are 0x1, and 0x1 & 0x3 = 1, so all
            // texts become null and all five listeners are cleared.
            this.mboundView1.setOnClickListener(profileChangeAvatarListener);
            this.mboundView5.setOnClickListener(profileChangeGenderListener);
            this.mboundView6.setOnClickListener(profileChangeBirthdayListener);
            this.mboundView7.setOnClickListener(profileChangeAddressListener);
            this.mboundView8.setOnClickListener(profileSubmitListener);
        }
    }

    /**
     * Forwards a click to changeAvatar on the activity held in value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProfileActivity value;

        /**
         * Returns null for a null activity, so the caller installs no listener; otherwise it
         * returns itself so the call can be chained.
         */
        public OnClickListenerImpl setValue(ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is set only by setValue, and this listener is installed only when that value
            // was non-null.
            value.changeAvatar(arg0);
        }
    }

    /**
     * Forwards clicks on the gender view to changeGender.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ProfileActivity value;

        public OnClickListenerImpl1 setValue(ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.changeGender(arg0);
        }
    }

    /**
     * Forwards clicks on the birthday view to changeBirthday.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ProfileActivity value;

        public OnClickListenerImpl2 setValue(ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.changeBirthday(arg0);
        }
    }

    /**
     * Forwards clicks on the address view to changeAddress.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ProfileActivity value;

        public OnClickListenerImpl3 setValue(ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.changeAddress(arg0);
        }
    }

    /**
     * Forwards clicks on the button at slot 8 to submit.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ProfileActivity value;

        public OnClickListenerImpl4 setValue(ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.submit(arg0);
        }
    }
}
