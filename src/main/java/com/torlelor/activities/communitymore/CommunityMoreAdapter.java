/*
 * Shows community member entries in a RecyclerView, with one item_community_more data-binding row
 * per Bean. Each bind hands the bean to the layout through setMore and loads its avatar with
 * Glide, center-cropped and rounded on all corners. It also wires the call button to dial the
 * bean's mobile number. Dialing goes through Config.mainActivity and happens only while CALL_PHONE
 * is granted. The list of Bean row models is kept by reference in the adapter.
 */
package com.torlelor.activities.communitymore;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.databinding.ItemCommunityMoreBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CommunityMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Bean> beans;
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;

    public CommunityMoreAdapter(Context context, List<Bean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to the parent, since RecyclerView adds them itself.
        // Only the last created binding and holder stay in these fields.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_community_more, parent, false);
        holder = new CommunityMoreHolder((ItemCommunityMoreBinding) dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemCommunityMoreBinding dataBinding = ((CommunityMoreHolder) holder).getDataBinding();
        dataBinding.setMore(beans.get(position));
        // Glide applies CenterCrop first and then this transformation, so the corners are rounded
        // on the already cropped image. The radius is DisplayUtil.dp2px(context, 32) and the
        // margin is 0.
        RoundedCornersTransformation transformation =
                new RoundedCornersTransformation(DisplayUtil.dp2px(context, 32), 0, RoundedCornersTransformation.CornerType.ALL);
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation));
        Glide.with(context).load(beans.get(position).getAvatarUrl()).apply(options).into(dataBinding.avatar);
        // The listener reads the bean at the position captured when this row was bound. Without
        // CALL_PHONE the click does nothing, because no request for the permission is made here.
        dataBinding.call.setOnClickListener(view -> {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + beans.get(position).getMobile()));
                Config.mainActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position, and
     * rows 0 and 1 never share a recycled holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Row model for one entry. In this file only avatarUrl and mobile are read directly; the whole
     * bean reaches the layout through setMore.
     */
    public static class Bean {
        private String avatarUrl;
        private String mobile;
        private String memberNo;
        private String nickName;
        private Integer vipCount;
        private Integer recommendCount;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Integer getVipCount() {
            return vipCount;
        }

        public void setVipCount(Integer vipCount) {
            this.vipCount = vipCount;
        }

        public Integer getRecommendCount() {
            return recommendCount;
        }

        public void setRecommendCount(Integer recommendCount) {
            this.recommendCount = recommendCount;
        }
    }
}
