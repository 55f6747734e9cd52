/*
 * Lists page 1 of the members in the current member's community, fetched once with the token in
 * Config.TOKEN. A refused reply (succStat 1) shows failReason and stops before the list is set up.
 * Otherwise each Member in the page content is copied into a CommunityMoreAdapter.Bean, keeping
 * avatar, mobile, member number, nickname and the two counts. The beans are shown in a vertical
 * RecyclerView.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlelor.R;
import com.torlelor.activities.communitymore.CommunityMoreAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.MemberSubPageRequest;
import com.torlelor.api.response.MemberSubPageResponse;
import com.torlelor.databinding.ActivityCommunityMoreBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 社群成员: the first page of the member's community (members they brought in).
 */
public class CommunityMoreActivity extends AppCompatActivity {

    /**
     * Binding of activity_community_more; only the toolbar and recyclerView are used.
     */
    private ActivityCommunityMoreBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_community_more);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("社群成员", view -> finish());

        Request request = new Request();
        MemberSubPageRequest bean = new MemberSubPageRequest();
        bean.setToken(Config.TOKEN);
        // Only page 1 is requested; nothing here loads further pages.
        bean.setPageNo(1);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.memberSubPage(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                MemberSubPageResponse page = EncryptionUtil.parse(s, MemberSubPageResponse.class);
                // Returning here leaves the RecyclerView with no adapter, so a refusal shows only
                // the toast.
                if (page.getSuccStat() == 1) {
                    RxToast.error(CommunityMoreActivity.this, page.getFailReason(), Toast.LENGTH_SHORT).show();
                    return;
                }
                List<CommunityMoreAdapter.Bean> beans = new ArrayList<>();
                // Each row copies six fields; vipCount and recommendCount pass through unchanged,
                // with no totals computed here.
                for (MemberSubPageResponse.Member temp : page.getContent()) {
                    CommunityMoreAdapter.Bean item = new CommunityMoreAdapter.Bean();
                    item.setAvatarUrl(temp.getAvatarUrl());
                    item.setMobile(temp.getMobile());
                    item.setMemberNo(temp.getMemberNo());
                    item.setNickName(temp.getNickName());
                    item.setVipCount(temp.getVipCount());
                    item.setRecommendCount(temp.getRecommendCount());
                    beans.add(item);
                }
                // The layout manager and adapter are attached only in this callback, once the data
                // is ready.
                dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(CommunityMoreActivity.this, LinearLayoutManager.VERTICAL, false));
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                dataBinding.recyclerView.setAdapter(new CommunityMoreAdapter(CommunityMoreActivity.this, beans));
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }
}
