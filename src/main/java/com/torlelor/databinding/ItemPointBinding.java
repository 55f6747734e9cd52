/*
 * Declares the point-record row binding: a bindable PointActivity.Record and no views exposed by
 * id. The subclass maps the views and writes the record's fields.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.PointActivity;

public abstract class ItemPointBinding extends ViewDataBinding {

    @Bindable
    protected PointActivity.Record mRecord;

    protected ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRecord(PointActivity.Record record);
}
