/*
 * Renders point records as RecyclerView rows from the item_point data-binding layout, setting each
 * row's record on its binding during bind. Holders are created as PointHolder, so onBindViewHolder
 * can cast back and reach the binding. The adapter also holds an EventListener whose methods each
 * show a short toast with a fixed message for a tapped section or item.
 */
package com.torlelor.activities.point;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.PointActivity;
import com.torlelor.databinding.ItemPointBinding;

import java.util.List;

public class PointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reassigned on each onCreateViewHolder call, so it holds only the latest inflated binding;
     * onBindViewHolder uses its own local binding instead.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    private Context context;
    private List<PointActivity.Record> beans;
    private static final int LATEST = 0;
    private static final int FREE = 1;
    private static final int MORE = 2;
    private EventListener eventListener;

    public PointAdapter(Context context, List<PointActivity.Record> beans) {
        this.context = context;
        this.beans = beans;
        // Created once per adapter and sharing the adapter's context, which its toast methods use.
        this.eventListener = new EventListener();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_point, parent, false);
        holder = new PointHolder((ItemPointBinding) dataBinding);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position it was built for.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemPointBinding dataBinding = ((PointHolder) holder).getDataBinding();
        dataBinding.setRecord(beans.get(position));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Inner, non-static class so each method can reach the enclosing adapter's context; every
     * method takes the clicked View, as a click handler does, but does not read it.
     */
    public class EventListener {

        public void latestMoreOnClick(View view) {
            Toast.makeText(context, "最新课程查看已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeMoreOnClick(View view) {
            Toast.makeText(context, "免费学习查看已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeFirstOnClick(View view) {
            Toast.makeText(context, "免费学习第一项已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeSecondOnClick(View view) {
            Toast.makeText(context, "免费学习第二项已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeThirdOnClick(View view) {
            Toast.makeText(context, "免费学习第三项已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeFourthOnClick(View view) {
            Toast.makeText(context, "免费学习第四项已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeFifthOnClick(View view) {
            Toast.makeText(context, "免费学习第五项已单击", Toast.LENGTH_SHORT).show();
        }

        public void specialMoreOnClick(View view) {
            Toast.makeText(context, "专题课程查看已单击", Toast.LENGTH_SHORT).show();
        }
    }
}
