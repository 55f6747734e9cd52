/*
 * Shows a list of HelpActivity.Bean items in a RecyclerView. onCreateViewHolder inflates item_help
 * through data binding and wraps it in a HelpHolder. onBindViewHolder hands the bean at that
 * position to the binding and loads its image with Glide. EventListener holds click handlers that
 * each show a short fixed toast.
 */
package com.torlelor.activities.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlelor.R;
import com.torlelor.activities.HelpActivity;
import com.torlelor.databinding.ItemHelpBinding;

import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FREE = 1;
    private static final int LATEST = 0;
    private static final int MORE = 2;

    private Context context;
    /**
     * Holds only the most recently inflated binding, since each onCreateViewHolder call overwrites
     * it; binding reads the holder passed in, not this field.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    /**
     * Kept as the caller's list reference, so item count and binding follow later changes to it;
     * the adapter sends no change notifications itself.
     */
    private List<HelpActivity.Bean> beans;
    private EventListener eventListener;

    public HelpAdapter(Context context, List<HelpActivity.Bean> beans){
        this.context = context;
        this.beans = beans;
        this.eventListener = new EventListener();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // cast below needs item_help to be a data binding layout.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_help, parent, false);
        holder = new HelpHolder((ItemHelpBinding) dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates HelpHolder.
        ItemHelpBinding binding = ((HelpHolder) holder).getDataBinding();
        binding.setBean(beans.get(position));
        // The image is loaded here rather than through the layout, into the img view of the
        // binding that just received the same bean.
        Glide.with(context).load(beans.get(position).getImg()).into(binding.img);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so with 10 beans there are 10
        // types, a holder is never reused for another position, and a new one is inflated per
        // position.
        return position;
    }

    /**
     * Each handler ignores the clicked view and shows a fixed short toast through the adapter's
     * context.
     */
    public class EventListener{
        public void latestMoreOnClick(View view){
            Toast.makeText(context, "最新课程查看已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeMoreOnClick(View view){
            Toast.makeText(context, "免费学习查看已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeFirstOnClick(View view){
            Toast.makeText(context, "免费学习第一项已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeSecondOnClick(View view){
            Toast.makeText(context, "免费学习第二项已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeThirdOnClick(View view){
            Toast.makeText(context, "免费学习第三项已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeFourthOnClick(View view){
            Toast.makeText(context, "免费学习第四项已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeFifthOnClick(View view){
            Toast.makeText(context, "免费学习第五项已单击", Toast.LENGTH_SHORT).show();
        }

        public void specialMoreOnClick(View view){
            Toast.makeText(context, "专题课程查看已单击", Toast.LENGTH_SHORT).show();
        }
    }
}
