/*
 * Shows a list of MessageBean entries, with one data-bound item_message row per bean.
 * onCreateViewHolder wraps each inflated binding in a MessageHolder. onBindViewHolder only hands
 * the bean at that position to the binding, so every field shown comes from the layout's bindings.
 */
package com.torlelor.fragments.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.databinding.ItemMessageBinding;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MessageBean> beans;
    private static final int LATEST = 0;
    private static final int FREE = 1;
    private static final int MORE = 2;
    /**
     * Created once in the constructor. Each of its handlers takes the clicked View, the signature
     * used by layout click bindings, and shows a short toast with fixed text.
     */
    private EventListener eventListener;
    /**
     * This field and holder keep only the binding and holder created most recently.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;

    public MessageAdapter(Context context, List<MessageBean> beans) {
        this.context = context;
        this.beans = beans;
        eventListener = new EventListener();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message, parent, false);
        // The cast holds because item_message inflates to an ItemMessageBinding.
        holder = new MessageHolder((ItemMessageBinding) dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((MessageHolder) holder).getDataBinding().setBean(beans.get(position));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so holders are not shared
        // between positions.
        return position;
    }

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
