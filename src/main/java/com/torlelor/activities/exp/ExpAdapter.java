/*
 * Feeds ExpActivity.Record entries into a RecyclerView, with one item_exp data-binding row each.
 * onCreateViewHolder inflates the row into an ExpHolder, and onBindViewHolder passes the record at
 * that position to the binding through setRecord. The record list is kept by reference, so the
 * count follows its current size. The EventListener handlers each show a fixed short toast.
 */
package com.torlelor.activities.exp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.ExpActivity;
import com.torlelor.databinding.ItemExpBinding;

import java.util.List;

public class ExpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LATEST = 0;
    private static final int FREE = 1;
    private static final int MORE = 2;
    private Context context;
    private List<ExpActivity.Record> beans;
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    private EventListener eventListener;

    public ExpAdapter(Context context, List<ExpActivity.Record> beans) {
        this.context = context;
        this.beans = beans;
        this.eventListener = new EventListener();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself. dataBinding and holder
        // keep only the newest row.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exp, parent, false);
        holder = new ExpHolder((ItemExpBinding) dataBinding);
        return holder;
    }

    /**
     * The ExpHolder cast holds because every holder comes from onCreateViewHolder. An index
     * outside the list's size throws from beans.get.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ExpHolder) holder).getDataBinding().setRecord(beans.get(position));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Returning the position gives each row a separate view type, so rows 0 and 1 never share a
     * recycled holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Each handler takes the clicked View, ignores it and shows a short toast with a fixed
     * message, using the adapter's context.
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
