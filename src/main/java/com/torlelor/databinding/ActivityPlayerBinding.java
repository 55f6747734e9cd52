/*
 * Exposes the player view, tab, like, share, buy and comment controls of a player screen, plus the
 * PlayerActivity whose values fill several text views. The subclass supplies the views through the
 * constructor and implements setVideo to store the activity and schedule a rebind.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.PlayerActivity;
import com.torlelor.widgets.Tab;
import com.torlelor.widgets.superplayer.SuperPlayerView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
    @NonNull
    public final TextView buy;
    @NonNull
    public final TextView comment;
    @NonNull
    public final LinearLayout like;
    @NonNull
    public final ImageView likeicon;
    @NonNull
    public final LinearLayout option;
    @NonNull
    public final TextView share;
    @NonNull
    public final SuperPlayerView superPlayer;
    @NonNull
    public final Tab tab;
    /**
     * The subclass reads this on each binding pass; a null value leaves the bound texts at their
     * defaults.
     */
    @Bindable
    protected PlayerActivity mVideo;

    /**
     * Each view argument is stored unchanged, and the order of the parameters must match the
     * subclass call.
     */
    protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buy, TextView comment, LinearLayout like, ImageView likeicon, LinearLayout option, TextView share, SuperPlayerView superPlayer, Tab tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.comment = comment;
        this.like = like;
        this.likeicon = likeicon;
        this.option = option;
        this.share = share;
        this.superPlayer = superPlayer;
        this.tab = tab;
    }

    public abstract void setVideo(@Nullable PlayerActivity video);
}
