/*
 * Holds the five views of a content audio row as public fields: the download and play buttons plus
 * the learners, time and title texts. Callers set their contents and attach listeners directly,
 * and the row declares no bindable variables.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentAudioBinding extends ViewDataBinding {
    public final Button download;
    public final TextView learners;
    public final Button play;
    public final TextView time;
    public final TextView title;

    protected ItemContentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button download,
            TextView learners,
            Button play,
            TextView time,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.download = download;
        this.learners = learners;
        this.play = play;
        this.time = time;
        this.title = title;
    }
}
