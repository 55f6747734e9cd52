/*
 * Lists withdrawal records in a RecyclerView from a list of WithDrawRecordActivity.Bean.
 * onCreateViewHolder inflates item_withdraw_list into a WithdrawListHolder, and onBindViewHolder
 * only hands the row's bean to the layout through setBean, with no image loading or click wiring
 * here. The inner EventListener, created once per adapter in the constructor, holds handlers that
 * each show a short toast through the adapter's context.
 */
package com.torlelor.activities.withdrawlist;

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
import com.torlelor.activities.WithDrawRecordActivity;
import com.torlelor.databinding.ItemWithdrawListBinding;

import java.util.List;

public class WithdrawListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<WithDrawRecordActivity.Bean> beans;
    /**
     * Hold only the latest created binding and holder; each onCreateViewHolder call overwrites
     * them.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    private EventListener eventListener;
    private static final int LATEST = 0;
    private static final int FREE = 1;
    private static final int MORE = 2;

    public WithdrawListAdapter(Context context, List<WithDrawRecordActivity.Bean> beans) {
        this.context = context;
        this.beans = beans;
        this.eventListener = new EventListener();
    }

    //创建并返回 ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself; parent lets
            // the XML layout params resolve.
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_withdraw_list, parent, false);
            holder = new WithdrawListHolder((ItemWithdrawListBinding) dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
       // The cast holds because onCreateViewHolder only creates WithdrawListHolder instances.
       final ItemWithdrawListBinding itemWithdrawListBinding = ((WithdrawListHolder) holder).getDataBinding();
       itemWithdrawListBinding.setBean(beans.get(position));
    }

    //返回条目总数
    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for that position;
        // onCreateViewHolder ignores viewType.
        return position;
    }

    /**
     * Inner rather than static so each handler can use the enclosing adapter's context; every
     * method ignores the View it gets and shows a fixed Toast.LENGTH_SHORT message.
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
