/*
 * Base binding for a video feed row. It exposes the copy, share and play texts, the like
 * container, an image and a SuperPlayerView as public final fields. It also holds three bindable
 * inputs, the Video and two int values for the idle and active thumb-up icons, whose setters the
 * concrete subclass implements.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.fragments.discover.Video;
import com.torlelor.widgets.superplayer.SuperPlayerView;

public abstract class ItemVideoBinding extends ViewDataBinding {
    public final TextView copy;
    public final ImageView image;
    public final LinearLayout like;
    public final TextView play;
    public final TextView share;
    public final SuperPlayerView superPlayer;

    @Bindable
    protected Video mVideo;

    /**
     * The subclass passes these to setImageResource; they stay 0 until their setters run.
     */
    @Bindable
    protected int mThumbUp;

    @Bindable
    protected int mThumbUpActive;

    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView copy,
            ImageView image,
            LinearLayout like,
            TextView play,
            TextView share,
            SuperPlayerView superPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.image = image;
        this.like = like;
        this.play = play;
        this.share = share;
        this.superPlayer = superPlayer;
    }

    public abstract void setVideo(Video video);

    public abstract void setThumbUp(int thumbUp);

    public abstract void setThumbUpActive(int thumbUpActive);
}
