/*
 * Holds one public final field per view of a layout: a LinearLayout header, an ImageView avatar
 * and twenty TextViews. The subclass constructor passes them all in a fixed positional order. The
 * class only stores the references; no data or expressions are bound through it.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersonalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView profile;

    @NonNull
    public final TextView point;

    @NonNull
    public final TextView exp;

    @NonNull
    public final TextView wallet;

    @NonNull
    public final TextView collection;

    @NonNull
    public final TextView buyList;

    @NonNull
    public final TextView communityMore;

    @NonNull
    public final TextView download;

    @NonNull
    public final TextView help;

    @NonNull
    public final TextView feedback;

    @NonNull
    public final TextView editMobile;

    @NonNull
    public final TextView editPassword;

    @NonNull
    public final TextView contactInvite;

    @NonNull
    public final TextView imageInvite;

    @NonNull
    public final TextView speak;

    @NonNull
    public final TextView pioneering;

    @NonNull
    public final TextView studyTogether;

    @NonNull
    public final TextView shareTogether;

    /**
     * The 22 view parameters are positional, header first and shareTogether last, matching
     * bindings[1] to bindings[22] in the subclass. Because twenty of them share the type TextView,
     * reordering parameters here without reordering the caller still compiles but silently swaps
     * views, for example putting help's view into download.
     */
    protected FragmentPersonalBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final LinearLayout header, final ImageView avatar, final TextView name, final TextView info, final TextView profile, final TextView point, final TextView exp, final TextView wallet, final TextView collection, final TextView buyList, final TextView communityMore, final TextView download, final TextView help, final TextView feedback, final TextView editMobile, final TextView editPassword, final TextView contactInvite, final TextView imageInvite, final TextView speak, final TextView pioneering, final TextView studyTogether, final TextView shareTogether) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // from it; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set exactly once here, so the set of views is fixed for the life
        // of the binding.
        this.header = header;
        this.avatar = avatar;
        this.name = name;
        this.info = info;
        this.profile = profile;
        this.point = point;
        this.exp = exp;
        this.wallet = wallet;
        this.collection = collection;
        this.buyList = buyList;
        this.communityMore = communityMore;
        this.download = download;
        this.help = help;
        this.feedback = feedback;
        this.editMobile = editMobile;
        this.editPassword = editPassword;
        this.contactInvite = contactInvite;
        this.imageInvite = imageInvite;
        this.speak = speak;
        this.pioneering = pioneering;
        this.studyTogether = studyTogether;
        this.shareTogether = shareTogether;
    }
}
