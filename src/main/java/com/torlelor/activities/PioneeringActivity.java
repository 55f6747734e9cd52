/*
 * Shows a two-column grid of categories fetched from the server and opens ChuangyeActivity for the
 * tapped one. onCreate pauses any video or audio held in Config, places the toolbar below the
 * translucent status bar and pushes the list's container below both, then sends one encrypted
 * request. The reply callback decrypts and parses the category list, and only then sets the layout
 * manager and adapter. So the grid stays empty until a reply arrives, and it stays empty if the
 * call fails.
 */
package com.torlelor.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlelor.R;
import com.torlelor.activities.pioneering.PioneeringAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.BaseRequest;
import com.torlelor.api.Request;
import com.torlelor.api.response.EssayChuangyeCategoryResponse;
import com.torlelor.databinding.ActivityPioneeringBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PioneeringActivity extends AppCompatActivity {

    // Key and IV used to decrypt the response data.
    private static final String SECRET = "YOUR_AES_KEY";
    private static final String IV = "YOUR_AES_IV";

    ActivityPioneeringBinding dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pioneering);
        StatusBarUtil.setTranslucentStatus(this);
        dataBinding.toolBar.init("一起创业", view -> finish());
        // Playback started elsewhere is paused so it does not keep running behind this screen; the
        // video view and the audio player are each checked for null first.
        if (Config.superPlayerView != null) Config.superPlayerView.onPause();
        if (Config.mainActivity.getAudioPlayer() != null)
            Config.mainActivity.getAudioPlayer().pause();

        dataBinding.toolBar.setTitleColor(Color.WHITE);

        // With a translucent status bar the content starts at the very top of the screen, so the
        // toolbar gets a fixed 48dp height and a top margin equal to the status bar height; a 24dp
        // status bar, for example, puts the toolbar from 24dp to 72dp.
        FrameLayout.LayoutParams toolBarParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtil.dp2px(this, 48));
        toolBarParams.topMargin =
                DisplayUtil.getStatusBarHeight(this);
        dataBinding.toolBar.setLayoutParams(toolBarParams);

        // The list's parent is pushed down by the status bar height plus the same 48dp, so it
        // begins where the toolbar ends; this 48 must match the toolbar height above, or rows
        // overlap the toolbar or leave a gap.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin =
                DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dp2px(this, 48);
        // The cast needs the RecyclerView's direct parent to be a LinearLayout, and the
        // FrameLayout params assume that parent sits inside a FrameLayout.
        LinearLayout parent = ((LinearLayout) dataBinding.recyclerView.getParent());
        parent.setLayoutParams(layoutParams);
        Request r = new Request();
        // The request carries only the base fields, serialized to JSON and wrapped by
        // EncryptionUtil.getRequest into the Request that the API call takes.
        r = EncryptionUtil.getRequest(r, new Gson().toJson(new BaseRequest()));
        Config.API_MANAGER.essayChuangyeCategory(r).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String data = response.body().getData();
                // The payload is decrypted with this class's SECRET and IV before being parsed
                // into the category response.
                String s = EncodeUtil.decrypt(data, SECRET, IV);
                EssayChuangyeCategoryResponse bean = EncryptionUtil.parse(s, EssayChuangyeCategoryResponse.class);

                // The grid is built inside the callback, once per reply, with two columns.
                GridLayoutManager manager = new GridLayoutManager(PioneeringActivity.this, 2);
                dataBinding.recyclerView.setLayoutManager(manager);
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                PioneeringAdapter adapter = new PioneeringAdapter(PioneeringActivity.this, bean.getEssayCategorys());
                // A click looks up the category by position in the same parsed list the adapter
                // shows, and passes its id, name and advertisement image URL as extras.
                adapter.setOnItemClickListener(position -> {
                    Intent intent = new Intent(PioneeringActivity.this, ChuangyeActivity.class);
                    intent.putExtra("id", bean.getEssayCategorys().get(position).getId());
                    intent.putExtra("title", bean.getEssayCategorys().get(position).getName());
                    intent.putExtra("image", bean.getEssayCategorys().get(position).getAdvertisementImageUrl());
                    startActivity(intent);
                });
                dataBinding.recyclerView.setAdapter(adapter);

            }

            // Failures are ignored, with no retry and no message, so the grid stays empty.
            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });

    }
}
